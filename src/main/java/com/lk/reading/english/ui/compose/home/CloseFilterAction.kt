/*
 * Wraps one suspend call, expendClose on the view model's bookListFilterState, so callers can
 * invoke it like a function.
 */
package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.viewmodel.BookListViewModel

internal class CloseFilterAction(
    private val bookListViewModel: BookListViewModel
) {
    suspend operator fun invoke() {
        bookListViewModel.bookListFilterState.expendClose()
    }
}
