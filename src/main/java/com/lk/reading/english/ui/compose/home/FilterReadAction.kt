/*
 * Wraps one suspend call, filterRead on the view model's bookListFilterState, so callers can
 * invoke it like a function.
 */
package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.viewmodel.BookListViewModel

internal class FilterReadAction(
    private val bookListViewModel: BookListViewModel
) {
    suspend operator fun invoke() {
        bookListViewModel.bookListFilterState.filterRead()
    }
}
