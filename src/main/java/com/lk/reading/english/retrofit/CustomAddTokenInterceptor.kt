/*
 * Signs outgoing GET and form-encoded POST requests with the current session id and an uppercase
 * MD5 signature. The signature is built from the request parameters plus the login token. Two
 * coroutines started at construction keep the token and sessionId fields in step with DataStore,
 * and intercept reads those fields on each request, so both are empty until DataStore first emits.
 * The token itself is never put on the request; it only enters the signature.
 */
package com.lk.reading.english.retrofit

import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.commons.codec.digest.DigestUtils
import java.net.URLDecoder
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class CustomAddTokenInterceptor : Interceptor {

    var token = ""
    var sessionId = ""

    private val coroutineScope by lazy {
        CoroutineScope(Dispatchers.IO + Job())
    }

    init {
        coroutineScope.launch {
            //监听token
            val data = DataStoreCommon.getDataStore(AppContext.application).data
            // Each Preferences snapshot is reduced to the token value through TokenCollector, so
            // the flow emits null when the key is absent, and that is stored as an empty string.
            flow<String?> { data.collect(TokenCollector(this, Constants.DSKey.token)) }
                .collect { token = it ?: "" }
        }
        coroutineScope.launch {
            //监听sessionId
            val data = DataStoreCommon.getDataStore(AppContext.application).data
            flow<String?> { data.collect(SessionIdCollector(this, Constants.DSKey.sessionId)) }
                .collect { sessionId = it ?: "" }
        }
    }

     override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        Timber.i("sessionid set: ${sessionId.isNotEmpty()}; token set: ${token.isNotEmpty()}")

        // Every request gets the sessionid header, whatever its method; only GET and form POST
        // requests are also signed.
        requestBuilder.header("sessionid", sessionId)

        val hashMap = HashMap<String, Any?>()

        when (request.method) {
            "GET" -> {
                val httpUrl = request.url
                httpUrl.queryParameterNames.forEach {
                    hashMap[it] = httpUrl.queryParameter(it)
                }

                // sessionid joins the map before signing, so it is covered by the signature even
                // though it is added to the URL afterwards.
                hashMap["sessionid"] = sessionId
                val signature = getSignature(hashMap)

                val httpUrlBuilder = httpUrl.newBuilder()
                httpUrlBuilder.addQueryParameter("sessionid", sessionId)
                httpUrlBuilder.addQueryParameter("signature", signature)

                requestBuilder.url(httpUrlBuilder.build())
            }
            "POST" -> if (request.body is FormBody) {
                val formBodyBuilder = FormBody.Builder()

                val formBody = request.body
                if (formBody is FormBody) {
                    for (i in 0 until formBody.size) {
                        // Names and values stay encoded here; getSignature URL-decodes the values
                        // before hashing but uses the keys as they are.
                        hashMap[formBody.encodedName(i)] = formBody.encodedValue(i)
                        formBodyBuilder.addEncoded(
                            formBody.encodedName(i),
                            formBody.encodedValue(i)
                        )
                    }
                }

                formBodyBuilder.addEncoded("sessionid", sessionId)

                hashMap["sessionid"] = sessionId
                val signature = getSignature(hashMap)

                formBodyBuilder.addEncoded("signature", signature)

                val formBodyNeedPost = formBodyBuilder.build()
                for (i in 0 until formBodyNeedPost.size) {
                    Timber.i(formBodyNeedPost.name(i))
                }

                requestBuilder.post(formBodyNeedPost)
            }
        }

        return chain.proceed(requestBuilder.build())
    }

    /**
     * Sorts entries by key, drops null or empty values, and joins key=decodedValue pairs, each
     * followed by &&. It then appends token=<token> and returns the uppercase MD5 hex. Example:
     * {b=2, a=x%20y, sessionid=""} with token T hashes "a=x y&&b=2&&token=T". Any exception, such
     * as a malformed percent escape, yields an empty signature.
     */
    private fun getSignature(map: Map<String, Any?>): String {
        return try {
            val histogramList: List<Map.Entry<String, Any?>> = ArrayList(map.entries)
            Collections.sort(histogramList) { histogramEntry: Map.Entry<String, Any?>, t1: Map.Entry<String, Any?> ->
                histogramEntry.key.compareTo(
                    t1.key
                )
            }

            val stringBuilder = StringBuilder()
            for ((key, value) in histogramList) {
                if (value == "" || value == null) {
                    continue
                }
                stringBuilder.append(
                    key + "=" + URLDecoder.decode(
                        value.toString(),
                        "UTF-8"
                    ) + "&&"
                )
            }
            stringBuilder.append("token=$token")
            val md5 = DigestUtils.md5Hex(stringBuilder.toString())
            md5.uppercase(Locale.getDefault())
        } catch (e: Exception) {
            return ""
        }
    }
}
