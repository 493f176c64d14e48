/*
 * Persists the filter state through saveFilterToDataStore, calls its expendClose, and only then
 * reruns filterBookList on the view model.
 */
package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.viewmodel.BookListViewModel

internal suspend fun runCloseFilterPanel(
    bookListViewModel: BookListViewModel
) {
    bookListViewModel.apply {
        bookListFilterState.apply {
            saveFilterToDataStore()
            expendClose()
        }
        filterBookList()
    }
}
