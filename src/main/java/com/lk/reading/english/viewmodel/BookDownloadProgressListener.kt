/*
 * Feeds download progress for one book into that book's observable fields and the list model's
 * shared progress state. Progress writes are throttled, while the downloading and downloaded flags
 * are set on every call.
 */
package com.lk.reading.english.viewmodel

import com.gq.basic.retrofit.ProgressListener
import com.lk.reading.english.data.Book

class BookDownloadProgressListener(
    private val book: Book,
    private val model: BookListViewModel
) : ProgressListener {
    var lastUpdateTime = 0L
    override fun update(url: String, bytesRead: Long, contentLength: Long, done: Boolean) {
        val now = System.currentTimeMillis()
        val timeTaken = now - lastUpdateTime
        // At most one progress write per 100 ms. The first call always passes because
        // lastUpdateTime starts at 0.
        if (timeTaken > 100) {
            lastUpdateTime = now
            // An unknown length (0 or less) skips progress. For example, 512 bytes of 2048 gives
            // 0.25.
            if (contentLength > 0) {
                val progress = bytesRead.toFloat() / contentLength
                book.downloadProgress.value = progress
                model.downLoadProgressState.progress = progress
            }
        }
        // This runs outside the throttle, so the final done state is never skipped.
        if (done) {
            book.isDownloaded.value = true
            book.isDownloading.value = false
        } else {
            book.isDownloading.value = true
        }
    }
}
