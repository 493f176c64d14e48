/*
 * Opens the captured book with false as the second argument. Clicks are dropped while the list
 * view model is entering or this book is still downloading.
 */
package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.data.Book
import com.lk.reading.english.viewmodel.BookListViewModel

class PlayBookIfReadyAction(
    private val bookListViewModel: BookListViewModel,
    private val item: Book,
    private val functionOpenBookPlay: (Book, Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (!bookListViewModel.entering && !item.isDownloading.value) {
            functionOpenBookPlay(item, false)
        }
    }
}
