/*
 * Click handler that asks the view model to add or remove the album, then hands the returned
 * result to an AddOrDelResultObserver bound to owner.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

import com.lk.reading.english.data.Album
import com.lk.reading.english.data.HomeHotAlbum
import com.lk.reading.english.viewmodel.BookListViewModel

class AddOrDelAlbumAction(
    private val item: Album,
    private val bookListViewModel: BookListViewModel,
    private val owner: LifecycleOwner,
    private val seriesId: MutableState<String>,
    private val homeHotAlbum: HomeHotAlbum,
) : () -> Unit {
    override fun invoke() {
        seriesId.value = item.albumId
        val addOrDelHomeHotAlbumToMyProduct =
            bookListViewModel.addOrDelHomeHotAlbumToMyProduct(seriesId.value, 1)
        // Each invoke registers another observer on whatever object the view model returns.
        addOrDelHomeHotAlbumToMyProduct
            .observe(owner, AddOrDelResultObserver(bookListViewModel, homeHotAlbum, item))
    }
}
