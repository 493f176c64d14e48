/*
 * Queues a book on the download service, first binding the service if the view model has no binder
 * yet.
 */
package com.lk.reading.english.viewmodel

import android.content.Context
import com.lk.reading.english.data.Book
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 将书籍加入后台下载服务的队列；服务未绑定时先绑定，连接建立后再加入
 */
internal suspend fun addDownloadBookServiceQueueJob(book: Book, model: BookListViewModel, context: Context) {
    if (model.downloadBookBinder == null) {
        model.bindDownloadService(context)
        // The binder arrives in onServiceConnected; without a connection nothing is queued.
        withTimeoutOrNull(5_000) {
            // Polls every 50 ms for at most 5 seconds; if the connection never arrives, the binder
            // stays null and the ?. chain below queues nothing.
            while (model.downloadBookBinder == null) delay(50)
        }
    }
    model.downloadBookBinder?.getService()?.addDownloadBook(book)
}
