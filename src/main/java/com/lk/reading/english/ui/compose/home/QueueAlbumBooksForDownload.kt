package com.lk.reading.english.ui.compose.home

import android.content.Context

import com.lk.reading.english.viewmodel.BookListViewModel

import kotlinx.coroutines.delay

// Queues every filtered book of the album, pausing briefly before each one
internal suspend fun queueAlbumBooksForDownload(bookListViewModel: BookListViewModel, context: Context?) {
    // Each book waits 500 ms first, so ten books take at least five seconds.
    for (book in bookListViewModel.booksByAlbumIdFilter) {
        delay(500)
        bookListViewModel.addDownloadBookServiceQueue(context ?: return, book)
    }
}
