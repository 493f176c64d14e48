/*
 * Raises the refreshing flag, then requests the album's books with true as the second argument. It
 * lowers the flag after a fixed two-second delay.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.MutableState

import com.lk.reading.english.viewmodel.BookListViewModel

import kotlinx.coroutines.delay

internal suspend fun refreshAlbumBooks(
    bookListViewModel: BookListViewModel,
    albumId: String,
    refreshing: MutableState<Boolean>
) {
    refreshing.value = true
    bookListViewModel.queryBooksByAlbumId(albumId, true)
    delay(2000)
    refreshing.value = false
}
