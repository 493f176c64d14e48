package com.lk.reading.english.commons

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Test

/** The course/lyrics/quiz .cfg format: Base64 (line breaks allowed) of IV + AES-128-CBC(JSON). */
class CfgAesCommonTest {

    @Test
    fun decryptsBase64TextSplitIntoLinesAsTheRepositoriesReadIt() {
        val json = """{"audio":"a.mp3","pages":[{"name":"p1"}]}"""
        val iv = ByteArray(16) { it.toByte() }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(CfgAesCommon.CFG_AES_KEY.toByteArray(), "AES"), IvParameterSpec(iv))
        val text = java.util.Base64.getMimeEncoder().encodeToString(iv + cipher.doFinal(json.toByteArray()))
        // The lyrics reader joins lines with "\n" (trailing one too), the course reader with nothing.
        assertEquals(json, CfgAesCommon.cfgDecrypt(text.lines().joinToString("\n", postfix = "\n")))
        assertEquals(json, CfgAesCommon.cfgDecrypt(text.lines().joinToString("")))
    }
}
