package com.lk.reading.english.commons

import com.lk.reading.english.commons.codec.binary.Base64
import org.junit.Assert.assertEquals
import org.junit.Test

/** The RSA login exchange: the app sends its public key's body, the server answers with data encrypted for it. */
class RSACommonTest {

    @Test
    fun dataEncryptedForTheSentKeyBodyDecryptsWithThePrivateKey() {
        val keyPair = RSACommon.generateRSAPublicKey()
        // What LoginARegisterRepository sends as remote_pk, and how a PKCS#1 PEM is rebuilt from it.
        val remotePk = keyPair.publicKey
            .replace("-----BEGIN RSA PUBLIC KEY-----\n", "")
            .replace("-----END RSA PUBLIC KEY-----", "")
            .run { substring(0, length - 2) }
        val pem = "-----BEGIN RSA PUBLIC KEY-----\n$remotePk\n-----END RSA PUBLIC KEY-----"
        val token = RSACommon.publicKeyEncrypt(pem.toByteArray(), "token-123".toByteArray())
        assertEquals(
            "token-123",
            RSACommon.privateKeyDecrypt(keyPair.privateKey.toByteArray(), Base64.decodeBase64(token))
        )
    }
}
