/*
 * Keeps one progress listener per download URL in a concurrent map that both registration and
 * progress reporting use.
 */
package com.lk.reading.english.retrofit

import com.gq.basic.retrofit.ProgressListener
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 按下载地址分发下载进度：ProgressInterceptor 报告进度，下载方按地址登记监听
 */
@Singleton
class DownloadFilesProgress @Inject constructor() {

    private val listeners = ConcurrentHashMap<String, ProgressListener>()

    /**
     * 同一地址只保留最后登记的监听，下载完成后移除
     */
    fun addProgressListener(url: String, listener: ProgressListener) {
        listeners[url] = listener
    }

    fun progress(url: String, bytesRead: Long, contentLength: Long, done: Boolean) {
        // On the final report (done true) the listener is removed and called one last time;
        // reports for a URL with no listener are dropped.
        val listener = if (done) listeners.remove(url) else listeners[url]
        listener?.update(url, bytesRead, contentLength, done)
    }
}
