/*
 * Calls imaginaryImaginary on the view model's bookListFilterState, giving coroutine callers a
 * suspend entry point.
 */
package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.viewmodel.BookListViewModel

internal suspend fun runImaginaryImaginaryFilter(
    bookListViewModel: BookListViewModel
) {
    bookListViewModel.bookListFilterState.imaginaryImaginary()
}
