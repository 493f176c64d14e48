/*
 * Watches successful responses for an err value of 99 and, when both a token and a session ID are
 * held, fires loginOutCallback. Two IO coroutines started at init keep token and sessionId in step
 * with the app's DataStore. intercept buffers the body and reads a copy of it as JSON, so the
 * response it returns is left unread. Repeat failures on one path are counted through
 * curRequestUrl and requestNumber under a lock.
 */
package com.lk.reading.english.retrofit

import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import java.io.IOException
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import timber.log.Timber

// 拦截器,拦截token失效,切换登录
object LoginFailInterceptor : Interceptor {
    var token = ""
    var sessionId = ""

    private val coroutineScope by lazy { CoroutineScope(Dispatchers.IO + Job()) }

    private var curRequestUrl = ""
    // 相同请求重试次数
    private var requestNumber = 1

    var loginOutCallback: () -> Unit = {}

    @JvmName("updateLoginOutCallback")
    fun setLoginOutCallback(callback: () -> Unit) {
        loginOutCallback = callback
    }

    init {
        // 初始化token
        coroutineScope.launch {
            DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[Constants.DSKey.token] }
                .collect { token = it ?: "" }
        }
        // 初始化sessionId
        coroutineScope.launch {
            DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[Constants.DSKey.sessionId] }
                .collect { sessionId = it ?: "" }
        }
    }

    private val UTF8 = Charset.forName("UTF-8")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRespons = chain.request()
        val url = originalRespons.url.encodedPath
        Timber.i(url)

        // Non-2xx responses and paths ending in .zip are passed back without reading the body.
        val response = chain.proceed(originalRespons)
        if (!response.isSuccessful) return response
        if (url.lowercase().endsWith(".zip")) return response

        val responseBody = response.body!!
        val source = responseBody.source()
        // Loads the whole body into the source buffer; reading from a clone below leaves those
        // bytes unread for the caller.
        source.request(Long.MAX_VALUE)

        val buffer = source.buffer
        val contentType = response.body!!.contentType()
        // Falls back to UTF-8 when there is no Content-Type or it names no charset.
        val charset = if (contentType != null) contentType.charset(UTF8)!! else UTF8

        val respBody = buffer.clone().readString(charset)
        if (!validateJson(respBody)) return response

        val jB = JSONObject(respBody)
        val err = jB.optInt("err")
        // token失效
        if (err == 99 && token.isNotBlank() && sessionId.isNotBlank()) synchronized(this) {
            if (url != curRequestUrl) {
                loginOutCallback()
                // 恢复初始化重连次数
                requestNumber = 1
            } else {
                // On a repeat of the same path, the first repeat drops the count from 1 to 0 with
                // no logout, and the next one calls back and resets it to 1, so repeats log out
                // every other time.
                when (requestNumber) {
                    0 -> {
                        loginOutCallback()
                        // 恢复初始化重连次数
                        requestNumber = 1
                    }
                    else -> requestNumber--
                }
            }
            curRequestUrl = url
        }
        return response
    }

    /**
     * Returns true only for a JSON object; arrays, primitives and malformed text give false.
     */
    private fun validateJson(str: String): Boolean {
        return try {
            JsonParser.parseString(str).isJsonObject
        } catch (e: JsonSyntaxException) {
            false
        }
    }
}
