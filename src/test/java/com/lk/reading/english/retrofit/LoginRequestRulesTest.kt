/*
 * Checks request-level login rules without a network. client() runs the interceptor under test
 * ahead of a final interceptor that records the outgoing request in sent and fakes a 200 reply
 * with a chosen body. One test covers ParamsSafeCommon's shift and its round trip with Base64. One
 * covers the token interceptor's signature and sessionid on GET and form POST requests. One covers
 * LoginFailInterceptor's log-out callback on err 99. Robolectric supplies the manifest metadata
 * and DataStore these read.
 */
package com.lk.reading.english.retrofit

import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.MetadataCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.commons.ParamsSafeCommon
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest
import java.util.Base64

/** What the login rests on: the password and token encoding, the request signature, the forced log-out on err 99. */
@RunWith(RobolectricTestRunner::class)
class LoginRequestRulesTest {
    /**
     * Overwritten by each call through client(), so assertions read the latest request only after
     * it has executed.
     */
    private var sent: Request? = null

    /** A client through [interceptor] whose server answers [body] to every request. */
    private fun client(interceptor: Interceptor, body: String = "{}") = OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor {
        sent = it.request()
        Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body(body.toResponseBody()).build()
    }.build()

    /**
     * Uppercase hex of the MD5 over the string's UTF-8 bytes, the form the signature is compared
     * in.
     */
    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02X".format(it) }

    @Test
    fun paramsSafeCommonShiftsTwoPlacesOverTheManifestAlphabet() {
        val alphabet = MetadataCommon.getMetadataString("com.reading.c")
        assertEquals(alphabet.drop(2) + alphabet.take(2), ParamsSafeCommon.encryption(alphabet))
        // Characters the shift leaves alone, such as '-' and '中', come back unchanged.
        assertEquals("-中", ParamsSafeCommon.encryption("-中"))
        val password = Base64.getEncoder().encodeToString("密码abc1".toByteArray())
        assertEquals("密码abc1", ParamsSafeCommon.decrypt(ParamsSafeCommon.encryption(password)))
    }

    @Test
    fun signatureIsTheMd5OfTheSortedNonEmptyParamsAndTheToken() {
        val tokens = CustomAddTokenInterceptor()
        runBlocking { DataStoreCommon.putBasicType(Constants.DSKey.token, "tk"); DataStoreCommon.putBasicType(Constants.DSKey.sessionId, "sid") }
        // The interceptor picks up the DataStore values asynchronously; this polls at most 100
        // times, 20 ms apart, until both token and sessionId are set.
        repeat(100) { if (tokens.token.isEmpty() || tokens.sessionId.isEmpty()) Thread.sleep(20) }
        val http = client(tokens)
        http.newCall(Request.Builder().url("http://127.0.0.1/zn_a?b=x%20y&a=1&e=").build()).execute()
        // Worked case: a=1 and b=x y (decoded) are kept, e has no value and is dropped; sessionid
        // and token are added; keys are sorted and joined with &&.
        assertEquals(md5("a=1&&b=x y&&sessionid=sid&&token=tk"), sent!!.url.queryParameter("signature"))
        assertEquals("sid", sent!!.header("sessionid"))
        http.newCall(Request.Builder().url("http://127.0.0.1/zn_b").post(FormBody.Builder().add("verify_code", "12").add("key", "").build()).build()).execute()
        val form = sent!!.body as FormBody
        // On a form POST the interceptor appends sessionid and then signature as the last two
        // fields; the empty key field is left out of the signed string.
        assertEquals("sid", form.value(form.size - 2))
        assertEquals(md5("sessionid=sid&&verify_code=12&&token=tk"), form.value(form.size - 1))
    }

    @Test
    fun err99LogsOutOnlyALoggedInUser() {
        var logOuts = 0
        LoginFailInterceptor.setLoginOutCallback { logOuts++ }
        Thread.sleep(500) // its DataStore collectors have delivered the stored (empty) login
        LoginFailInterceptor.token = "tk"
        LoginFailInterceptor.sessionId = "sid"
        fun answer(path: String, err: String) = client(LoginFailInterceptor, """{"err":"$err","msg":"登录已失效"}""")
            .newCall(Request.Builder().url("http://127.0.0.1/$path").build()).execute().body!!.string()
        // The reply body reaches the caller unchanged even when it triggers the log-out.
        assertEquals("""{"err":"99","msg":"登录已失效"}""", answer("zn_rule_a", "99"))
        assertEquals(1, logOuts)
        answer("zn_rule_b", "0")
        assertEquals(1, logOuts)
        answer("zn_rule_b", "99")
        answer("zn_rule_b", "99") // the same request again at once: its retry, no second log-out
        assertEquals(2, logOuts)
        // A further err 99 on the same path logs out again, taking the count to 3.
        answer("zn_rule_b", "99")
        assertEquals(3, logOuts)
        // With the token cleared the user counts as logged out, so err 99 no longer fires the
        // callback.
        LoginFailInterceptor.token = ""
        answer("zn_rule_c", "99")
        assertEquals(3, logOuts)
    }
}
