/*
 * Holds each request that passes through this OkHttp interceptor for delayMillis before handing it
 * on unchanged; the pause occupies whichever thread runs the call.
 */
package com.lk.reading.english.retrofit

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 每个请求发出前等待 delayMillis 毫秒（0 不等待）
 */
class DelayedRequestInterceptor(private val delayMillis: Long) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (delayMillis > 0) Thread.sleep(delayMillis)
        return chain.proceed(chain.request())
    }
}
