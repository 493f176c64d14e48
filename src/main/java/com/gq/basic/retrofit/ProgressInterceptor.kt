/*
 * Reports download progress by wrapping each response body in one whose source counts bytes as
 * they are read. The listener is called after every read. Progress follows the consumer's reads,
 * so nothing is reported until someone reads the body.
 */
package com.gq.basic.retrofit

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * 回应体被读取时，把已读字节数报给 listener
 */
class ProgressInterceptor(private val listener: ProgressListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A response without a body passes through unchanged.
        val body = response.body ?: return response
        return response.newBuilder()
            // The URL the caller asked for: interceptors before this one add query parameters (session, signature).
            .body(ProgressResponseBody(chain.call().request().url.toString(), body, listener))
            .build()
    }
}

private class ProgressResponseBody(
    private val url: String,
    private val body: ResponseBody,
    private val listener: ProgressListener
) : ResponseBody() {

    /**
     * Lazy, so the underlying source is wrapped only once, however many times source() is called.
     */
    private val source: BufferedSource by lazy {
        object : ForwardingSource(body.source()) {
            var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val read = super.read(sink, byteCount)
                if (read != -1L) totalBytesRead += read
                // Also called at end of stream, with done true. contentLength is -1 when the
                // server sends no length.
                listener.update(url, totalBytesRead, contentLength(), read == -1L)
                return read
            }
        }.buffer()
    }

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun source(): BufferedSource = source
}
