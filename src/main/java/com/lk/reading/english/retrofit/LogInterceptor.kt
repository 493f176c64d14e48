/*
 * Times each OkHttp call from hand-off to the response returned by the chain, and logs it at debug
 * level.
 */
package com.lk.reading.english.retrofit

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * 记录请求的方法、地址、状态码与耗时；返回体不读取，下载不受影响
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // If proceed throws, nothing is logged. The nanosecond difference is divided by 1_000_000,
        // so 250_000_000 ns logs as 250 ms.
        Timber.d("%s %s -> %d (%d ms)", request.method, request.url, response.code, (System.nanoTime() - start) / 1_000_000)
        return response
    }
}
