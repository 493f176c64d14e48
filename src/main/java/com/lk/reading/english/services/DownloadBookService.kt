/*
 * Runs a bound foreground service that downloads queued books one at a time. addDownloadBook puts
 * a book in a blocking queue and starts a single coroutine loop, unless one is already running.
 * The loop polls the queue, asks the repository for the book's URL, registers a progress listener
 * that reports to progressCallback by bookId, and then downloads. When the queue is empty, the
 * loop leaves the foreground and stops the service. Clients bind, reach the service through
 * MyBinder and can list, add or remove queued books.
 */
package com.lk.reading.english.services

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.gq.basic.common.NotificationCommon
import com.gq.basic.retrofit.ProgressListener
import com.lk.reading.english.R
import com.lk.reading.english.data.Book
import com.lk.reading.english.retrofit.DownloadFilesProgress
import com.lk.reading.english.viewmodel.repository.BookListRepository
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.LinkedBlockingQueue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class DownloadBookService : Hilt_DownloadBookService() {

    @Inject
    lateinit var bookListRepository: BookListRepository


    /**
     * Holds the one polling loop; startDownload checks isActive on it so that two loops never
     * drain the queue at the same time.
     */
    private var downloadJob: Job? = null
    /**
     * onDestroy cancels this scope, which ends the loop and any download it is suspended in.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + Job())

    @Inject
    lateinit var progress: DownloadFilesProgress

    /**
     * Set by a bound client; while it is null, progress updates are dropped.
     */
    var progressCallback: DownloadProgressCallback? = null


    /**
     * 下载队列
     */
    private val downloadBookQueue by lazy {
        LinkedBlockingQueue<Book>()
    }

    private val myBinder by lazy {
        MyBinder()
    }

    /**
     * Every bind gets the same binder, and a client calls getService on it to reach this instance.
     */
    override fun onBind(intent: Intent?): IBinder {
        return myBinder
    }


    override fun onCreate() {
        super.onCreate()
        // Enters the foreground as soon as the service is created, before any book is queued.
        sendNotify()
    }

    override fun onDestroy() {
        coroutineScope.cancel()
        super.onDestroy()
    }

    fun addDownloadBook(book: Book) {
        downloadBookQueue.add(book)
        startDownload()
    }

    fun getToBeDownloaded(): List<Book> {
        // Returns a copy, so later queue changes don't show in it; the book being downloaded has
        // already been polled and is not listed.
        return downloadBookQueue.toMutableList()
    }

    /**
     * 手动从下载队列中移除
     */
    fun removeDownloadBook(book: Book) {
        // Matches on bookId, so every duplicate entry of that book goes; a book already polled
        // keeps downloading.
        downloadBookQueue.removeIf {
            it?.bookId == book.bookId
        }
    }

    private fun startDownload() {
        synchronized(downloadBookQueue) {
            // The running loop will poll the newly added book, so no second loop is started.
            if (downloadJob?.isActive == true) {
                return
            }
            // Needed again because the previous loop called stopForeground when it ended.
            sendNotify()
            downloadJob = coroutineScope.launch {
                withContext(Dispatchers.IO) {
                    while (true) {
                        // A null poll result ends the loop. The empty check and the stop run under
                        // the same lock as startDownload, so a book added meanwhile starts a new loop.
                        val bookPeek = synchronized(downloadBookQueue) {
                            downloadBookQueue.poll() ?: run {
                                Timber.d("下载队列中无任务，结束服务")
                                stopForeground(true)
                                stopSelf()
                                downloadJob = null
                                null
                            }
                        } ?: break
                        downloadBook(bookPeek)
                    }
                }
            }
        }
    }


    private suspend fun downloadBook(book: Book) {
        val bookUrlGot = bookListRepository.queryBookUrlAndPwd(book.albumId,book.bookId)
        // When the URL query fails, the book is dropped without a retry and the loop moves to the
        // next book.
        if (bookUrlGot.isNotSuccess()) {
            return
        }
        val downloadingBook = book

        // The listener is keyed by URL but reports by bookId, so the client can tell which book
        // the progress belongs to.
        progress.addProgressListener(bookUrlGot.bookUrl, object : ProgressListener {
            override fun update(
                url: String,
                bytesRead: Long,
                contentLength: Long,
                done: Boolean
            ) {
                progressCallback?.onProgress(downloadingBook.bookId, bytesRead, contentLength, done)
            }
        })
        // A failed download goes back to the tail of the queue, so the running loop retries it
        // after the other books, a second later.
        val (downloadSuccess) = bookListRepository.getBookZipPathOrDownload(bookUrlGot)
        //下载成功只下一个书，加入下载队列的时候会触发开始下载
        if (!downloadSuccess) {
            //下载失败，将下载队列中添加该书
            downloadBookQueue.add(book)
            delay(1000)
        }
    }


    inner class MyBinder : Binder() {
        fun getService(): DownloadBookService = this@DownloadBookService
    }


    /**
     * 发送固定的一条通知
     */
    private fun sendNotify() {
        NotificationCommon.createNotificationChannel(
            "课程下载",
            channelDescribe = "后台下载课程"
        )
        val notificationPair =
            NotificationCommon.createNotification {
                setContentTitle("爱航阅读")
                setContentText("课程下载服务")
                setVisibility(
                    NotificationCompat.VISIBILITY_PUBLIC
                )
                setSmallIcon(R.drawable.ic_download)
                setColor(ContextCompat.getColor(baseContext, R.color.purple_200))
                this
            }
        // The pair carries the notification id first and the notification second.
        startForeground(
            notificationPair.first,
            notificationPair.second
        )
    }
}
