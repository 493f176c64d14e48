/*
 * Wraps the login, registration and new-word sync calls of LoginRegisterApi for callers that need
 * a ResultData back. Each method switches to Dispatchers.IO, calls the API, unwraps `obtain`, logs
 * the payload and returns it, and any exception becomes a ResultData with err "-1". Successful
 * verification and login responses write a decoded token and the sessionId into DataStoreCommon.
 * The deprecated flows generate an RSA key pair per call and decrypt the token with its private
 * key, while the newer flows send an empty remotePk and use ParamsSafeCommon. The new-word sync
 * replaces the local Room table with the server's list.
 */
package com.lk.reading.english.viewmodel.repository

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.commons.ParamsSafeCommon
import com.lk.reading.english.commons.RSACommon
import com.lk.reading.english.commons.codec.binary.Base64
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.room.dao.NewWordDao
import com.lk.reading.english.viewmodel.apis.LoginRegisterApi
import java.nio.charset.Charset
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Both dependencies come through the injected constructor, and only updateLocalNewWords uses
 * newWordDao.
 */
class LoginARegisterRepository @Inject constructor(
    val loginRegisterApi: LoginRegisterApi,
    private val newWordDao: NewWordDao
) {
    @Deprecated("")
    suspend fun checkLogin(): ResultData = withContext(Dispatchers.IO) {
        // A null `obtain` makes `!!` throw a NullPointerException, which the catch below turns
        // into the err "-1" result, like every other exception.
        try {
            val result = loginRegisterApi.checkLogin()
            val data = result.obtain!!

            Timber.d(data.toString())
            data
        } catch (e: Exception) {
            Timber.e(e)
            // `e.message.toString()` turns a null message into the text "null", so msg is never
            // null on this path.
            ResultData(err = "-1", msg = e.message.toString())
        }
    }

    /**
     * Passes the account straight to the API and returns the payload without touching stored
     * state.
     */
    suspend fun getSmsCode(account: String): ResultData = withContext(Dispatchers.IO) {
        try {
            val result = loginRegisterApi.getSmsCode(account)
            val data = result.obtain!!

            Timber.d(data.toString())
            data
        } catch (e: Exception) {
            Timber.e(e)
            ResultData(err = "-1", msg = e.message.toString())
        }
    }

    @Deprecated("")
    suspend fun smsVerify(
        verifyCode: String,
        verifyId: String,
    ): ResultData =
        withContext(Dispatchers.IO) {
            try {
                val result = run {
                    // A fresh key pair is made on each call, so only this call's private key can
                    // decrypt the token returned by this request.
                    val keyPair = RSACommon.generateRSAPublicKey()

                    Timber.i(keyPair.publicKey)

                    // Sends only the key body: the header line and the footer text are removed
                    // from the generated PEM string.
                    val remotePk = keyPair.publicKey
                        .replace("-----BEGIN RSA PUBLIC KEY-----\n", "")
                        .replace("-----END RSA PUBLIC KEY-----", "")
                        .run {
                            // Drops the last two characters left after the header and footer are
                            // removed. If fewer than two remain, substring throws, and the outer
                            // catch returns err "-1".
                            substring(
                                startIndex = 0,
                                endIndex = this.length - 2
                            )
                        }

                    val result = loginRegisterApi.smsVerify(
                        verifyCode = verifyCode,
                        verifyId = verifyId,
                        remotePk = remotePk,
                    )

                    // `apply` returns the payload itself, so `run` yields the server's ResultData
                    // after the token and sessionId side effects.
                    result.obtain!!.apply {
                        // This flow treats only err "0" as success before storing credentials.
                        if (err == "0") {
                            try {
                                // Store the decrypted token again while it comes out empty
                                do {
                                    val decrypted = RSACommon.privateKeyDecrypt(
                                        privateKey = keyPair.privateKey.toByteArray(),
                                        encryptedData = Base64.decodeBase64(token),
                                    )
                                    DataStoreCommon.putBasicType(
                                        Constants.DSKey.token,
                                        decrypted,
                                    )
                                } while (decrypted == "")
                            } catch (e: Exception) {
                                Timber.e(e)
                            }

                            // The sessionId is written even when token decryption threw, because
                            // the inner catch only logs and falls through.
                            DataStoreCommon.putBasicType(
                                Constants.DSKey.sessionId,
                                sessionId,
                            )
                        }
                    }
                }

                Timber.d(result.toString())
                result
            } catch (e: Exception) {
                Timber.e(e)
                ResultData(err = "-1", msg = e.message.toString())
            }
        }

    /**
     * Same verification endpoint as smsVerify, but with an empty remotePk, and the token is
     * decoded with ParamsSafeCommon.decrypt instead of an RSA private key.
     */
    suspend fun smsVerify2(
        verifyCode: String,
        verifyId: String,
    ): ResultData =
        withContext(Dispatchers.IO) {
            try {
                val result = run {
                    val result = loginRegisterApi.smsVerify(
                        verifyCode = verifyCode,
                        verifyId = verifyId,
                        remotePk = "",
                    )

                    result.obtain!!.apply {
                        if (err == "0") {
                            try {
                                // If decrypt throws, nothing is written to the token key, and the
                                // call still succeeds from the caller's view.
                                DataStoreCommon.putBasicType(
                                    Constants.DSKey.token,
                                    ParamsSafeCommon.decrypt(token),
                                )
                            } catch (e: Exception) {
                                Timber.e(e)
                            }

                            DataStoreCommon.putBasicType(
                                Constants.DSKey.sessionId,
                                sessionId,
                            )
                        }
                    }
                }

                Timber.d(result.toString())
                result
            } catch (e: Exception) {
                Timber.e(e)
                ResultData(err = "-1", msg = e.message.toString())
            }
        }

    /**
     * Sends the password and, on success, stores the same plain passwd under loginPassword.
     */
    suspend fun setPassword(passwd: String): ResultData =
        withContext(Dispatchers.IO) {
            try {
                val result = loginRegisterApi.setPassword(passwd)

                // The safe call skips storage when `obtain` is null. The `!!` below then throws,
                // so the caller still gets err "-1".
                result.obtain?.apply {
                    if (isSuccess()) {
                        DataStoreCommon.putBasicType(Constants.DSKey.loginPassword, passwd)
                    }
                }

                val data = result.obtain!!

                Timber.d(data.toString())
                data
            } catch (e: Exception) {
                Timber.e(e)
                ResultData(err = "-1", msg = e.message.toString())
            }
        }

    @Deprecated("accountPwdLoginNext2")
    suspend fun accountPwdLoginPreGetRsa(): ResultData =
        withContext(Dispatchers.IO) {
            try {
                // Sends the device union id from Constants and returns the payload unchanged.
                val result = loginRegisterApi.accountPwdLoginPreGetRsa(Constants.getDevicesUnionId())
                val data = result.obtain!!

                Timber.d(data.toString())
                data
            } catch (e: Exception) {
                Timber.e(e)
                ResultData(err = "-1", msg = e.message.toString())
            }
        }

    @Deprecated("accountPwdLoginNext2")
    suspend fun accountPwdLoginNext(
        account: String,
        passwd: String,
        remotePk: String,
    ): ResultData =
        withContext(Dispatchers.IO) {
            try {
                val result = run {
                    // Rebuilds a PEM string around the server's remotePk, the inverse of the
                    // stripping done on the local key, and encrypts the UTF-8 bytes of passwd with
                    // it.
                    val encrypted = RSACommon.publicKeyEncrypt(
                        publicKey = StringBuilder()
                            .append("-----BEGIN RSA PUBLIC KEY-----\n")
                            .append(remotePk)
                            .append("\n")
                            .append("-----END RSA PUBLIC KEY-----")
                            .toString()
                            .toByteArray(),
                        data = passwd.toByteArray(Charset.forName("UTF-8")),
                    )

                    // This key pair is separate from the server key above. Its stripped public key
                    // goes out as remotePk, and its private key later decrypts the returned token.
                    val keyPair = RSACommon.generateRSAPublicKey()

                    Timber.i(keyPair.publicKey)

                    val keyRemotePk = keyPair.publicKey
                        .replace("-----BEGIN RSA PUBLIC KEY-----\n", "")
                        .replace("-----END RSA PUBLIC KEY-----", "")
                        .run {
                            substring(
                                startIndex = 0,
                                endIndex = this.length - 2
                            )
                        }

                    // The device id is fetched again here, not reused from the earlier pre-RSA
                    // call.
                    val result = loginRegisterApi.accountPwdLoginNext(
                        devicesUnionId = Constants.getDevicesUnionId(),
                        account = account,
                        passwd = encrypted,
                        remotePk = keyRemotePk,
                    )

                    result.obtain!!.apply {
                        // Success is judged by isSuccess() here, not by the err "0" comparison
                        // used in smsVerify.
                        if (isSuccess()) {
                            try {
                                DataStoreCommon.putBasicType(
                                    Constants.DSKey.token,
                                    RSACommon.privateKeyDecrypt(
                                        privateKey = keyPair.privateKey.toByteArray(),
                                        encryptedData = Base64.decodeBase64(token),
                                    ),
                                )
                            } catch (e: Exception) {
                                Timber.e(e)
                            }

                            DataStoreCommon.putBasicType(
                                Constants.DSKey.sessionId,
                                sessionId,
                            )
                        }
                    }
                }

                Timber.d(result.toString())
                result
            } catch (e: Exception) {
                Timber.e(e)
                ResultData(err = "-1", msg = e.message.toString())
            }
        }

    /**
     * Replaces the RSA exchange: the password's bytes are Base64-encoded, then passed through
     * ParamsSafeCommon.encryption, and the same endpoint is called with an empty remotePk.
     */
    suspend fun accountPwdLoginNext2(
        account: String,
        passwd: String,
    ): ResultData =
        withContext(Dispatchers.IO) {
            try {
                val result = run {
                    // Read once and passed to the API, so the request uses a single device id
                    // value.
                    val devicesUnionId = Constants.getDevicesUnionId()

                    val encrypted = ParamsSafeCommon.encryption(
                        params = Base64.encodeBase64String(
                            passwd.toByteArray()
                        ),
                    )

                    Timber.i(encrypted)

                    val result = loginRegisterApi.accountPwdLoginNext(
                        devicesUnionId = devicesUnionId,
                        account = account,
                        passwd = encrypted,
                        remotePk = "",
                    )

                    result.obtain!!.apply {
                        if (isSuccess()) {
                            try {
                                // Decryption failure is logged only, and the sessionId below is
                                // still stored.
                                DataStoreCommon.putBasicType(
                                    Constants.DSKey.token,
                                    ParamsSafeCommon.decrypt(token)
                                )
                            } catch (e: Exception) {
                                Timber.e(e)
                            }

                            DataStoreCommon.putBasicType(
                                Constants.DSKey.sessionId,
                                sessionId,
                            )
                        }
                    }
                }

                Timber.d(result.toString())
                result
            } catch (e: Exception) {
                Timber.e(e)
                ResultData(err = "-1", msg = e.message.toString())
            }
        }

    /**
     * Mirrors the server's new-word list into Room. A failed response returns early, before the
     * local table is touched.
     */
    suspend fun updateLocalNewWords(): ResultData =
        withContext(Dispatchers.IO) {
            try {
                val result = loginRegisterApi.queryMyNewWords()
                val data = result.obtain!!
                if (!data.isSuccess()) {
                    return@withContext data
                }

                // The clear runs before the list is checked, so a successful response with a null
                // or empty list leaves the local table empty. For example, a server list of 0
                // words leaves 0 rows.
                newWordDao.clearNewWord()
                val list = data.newWordList?.toMutableList()
                if (list == null || list.isEmpty()) {
                    return@withContext data
                }

                // Inserts the whole server list in one batch call, right after the clear, so the
                // table holds only the server's current words.
                newWordDao.insertBatchNewWordData(
                    list = list,
                )

                data
            } catch (e: Exception) {
                Timber.e(e)
                // Unlike the other methods, the failure message is a fixed Chinese prefix followed
                // by the exception message, and a null message shows as "null".
                ResultData().apply {
                    err = "-1"
                    msg = "更新生词失败：${e.message}"
                }
            }
        }
}
