/*
 * Click handler that opens the book at a fixed position in booksByAlbumIdFilter, passing true as
 * the second argument.
 */
package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.data.Book
import com.lk.reading.english.viewmodel.BookListViewModel

class PlayBookAtIndexAction(
    private val bookListViewModel: BookListViewModel,
    private val index: Int,
    private val functionOpenBookPlay: (Book, Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The book is looked up at click time, so it tracks list changes, and an index past the
        // end throws.
        val book = bookListViewModel.booksByAlbumIdFilter[index]
        if (!bookListViewModel.entering && !book.isDownloading.value) {
            functionOpenBookPlay(book, true)
        }
    }
}
