/*
 * Reports a book download's bytes read against total length, with done flagging completion.
 */
package com.lk.reading.english.services

/**
 * 进度回调
 */
interface DownloadProgressCallback {
    fun onProgress(bookId: String, bytesRead: Long, contentLength: Long, done: Boolean)
}
