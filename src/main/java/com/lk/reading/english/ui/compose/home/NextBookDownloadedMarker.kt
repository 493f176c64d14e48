/*
 * After a short pause, sets isDownloaded to true for each book whose id appears in
 * CoursePlayViewModel.nextBookDownloadedBookIds.
 */
package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.viewmodel.BookListViewModel
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.delay

/**
 * 将匹配书籍标记为已下载
 */
internal class NextBookDownloadedMarker(
    private val bookListViewModel: BookListViewModel
) {
    
    suspend fun execute() {
        // Suspends 300 ms before the ids and the filtered list are read.
        delay(300)
        for (bookId in CoursePlayViewModel.nextBookDownloadedBookIds) {
            // Only books in booksByAlbumIdFilter can be marked. An id with no match is skipped,
            // and if an id matches several books, only the first is set.
            val book = bookListViewModel.booksByAlbumIdFilter.firstOrNull { it.bookId == bookId }
            if (book != null) {
                // 标记为已下载
                book.isDownloaded.value = true
            }
        }
    }
}
