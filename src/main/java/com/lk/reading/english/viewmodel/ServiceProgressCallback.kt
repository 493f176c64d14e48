/*
 * Applies download progress reported by a service to the first book in the model's list whose
 * bookId matches. It marks the book as downloading, sets its progress when the length is known,
 * and sets the finished flags when done.
 */
package com.lk.reading.english.viewmodel

import com.lk.reading.english.services.DownloadProgressCallback
import timber.log.Timber

class ServiceProgressCallback(
    private val model: BookListViewModel
) : DownloadProgressCallback {

    override fun onProgress(bookId: String, bytesRead: Long, contentLength: Long, done: Boolean) {
        // If bookList is null, nothing happens.
        val books = model.bookList?.filter {
            it.bookId == bookId
        }
        books?.toMutableList()?.let {
            // Only the first match is updated, and an id with no match is ignored.
            if (it.isNotEmpty()) {
                it[0].isDownloading.value = true
                // An unknown length (0 or less) leaves progress unchanged. For example, 300 of
                // 1200 bytes gives 0.25.
                if (contentLength > 0) {
                    val progress = bytesRead.toFloat() / contentLength
                    Timber.i("getBookZipPathOrDownload - $progress")
                    it[0].downloadProgress.value = progress
                }

                // Update download state if done
                if (done) {
                    // This runs after isDownloading was set to true above, so a finished book ends
                    // with isDownloading false.
                    it[0].isDownloaded.value = true
                    it[0].isDownloading.value = false
                }
            }
        }
    }
}
