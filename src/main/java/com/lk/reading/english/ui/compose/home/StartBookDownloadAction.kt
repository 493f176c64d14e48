/*
 * Download click handler that sets isDownloading before asking the view model for the zip, so both
 * play actions ignore the book meanwhile.
 */
package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.data.Book
import com.lk.reading.english.viewmodel.BookListViewModel

class StartBookDownloadAction(
    private val item: Book,
    private val bookListViewModel: BookListViewModel
) : () -> Unit {
    override fun invoke() {
        item.isDownloading.value = true
        bookListViewModel.getBookZipPathOrDownload(item)
    }
}
