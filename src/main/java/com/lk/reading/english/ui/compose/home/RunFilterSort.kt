/*
 * Forwards to filterSort on the view model's bookListFilterState, with no other effect.
 */
package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.viewmodel.BookListViewModel

internal suspend fun runFilterSort(
    bookListViewModel: BookListViewModel
) {
    bookListViewModel.bookListFilterState.filterSort()
}
