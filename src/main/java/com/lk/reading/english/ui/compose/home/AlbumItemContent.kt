/*
 * Draws one album cell of the grid from the mixed items list. The entry at the given index is
 * shown as an album cover and title, and a click opens that album's book list. A long click runs a
 * DeleteAlbumAction, built from the dialog flag, the view model, the index and the album-ID state.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import com.lk.reading.english.data.Album
import com.lk.reading.english.ui.compose.BookGridItemCompose
import com.lk.reading.english.viewmodel.BookListViewModel

import kotlin.jvm.internal.Ref

/**
 * 专辑网格中单个专辑项的内容
 */
class AlbumItemContent(
    private val items: List<Any?>,
    private val navController: NavController,
    private val isShowDeleteBookListDialog: Ref.ObjectRef<MutableState<Boolean>>,
    private val bookListViewModel: BookListViewModel,
    private val deleteBookListDialogAlbumId: MutableState<String>
) {
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        // The entry at index must be an Album; a null entry or any other type throws here.
        val item = items[index] as Album
        BookGridItemCompose(
            isSelected = false,
            bookPicUrl = item.picUrl,
            bookTitle = item.albumName,
            isAlbum = true,
            clickAction = OpenAlbumAction(navController, item),
            longClickAction = DeleteAlbumAction(
                isShowDeleteBookListDialog,
                bookListViewModel,
                index,
                deleteBookListDialogAlbumId
            )
        )
    }
}
