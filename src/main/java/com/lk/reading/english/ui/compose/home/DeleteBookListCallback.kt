/*
 * Builds the confirm action for deleting a book list. Each call launches a coroutine that shows
 * the loading dialog, asks the view model to delete the album whose id is currently in the shared
 * state, and observes the returned result with the given lifecycle owner. Only a true result
 * closes the delete dialog and reloads the albums.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.gq.basic.compose.LoadingDialogState
import com.lk.reading.english.viewmodel.BookListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal fun DeleteBookListCallback(
    coroutineScope: CoroutineScope,
    loadingDialogState: LoadingDialogState,
    bookListViewModel: BookListViewModel,
    owner: LifecycleOwner,
    deleteBookListDialogAlbumId: MutableState<String>,
    isShowDeleteBookListDialog: Ref.ObjectRef<MutableState<Boolean>>
): () -> Unit {
    return {
        coroutineScope.launch {
            loadingDialogState.isShowDialog = true
            loadingDialogState.text = "删除中..."
            val handleData =
                bookListViewModel.deleteAlbum(deleteBookListDialogAlbumId.value)
            handleData
                .observe(owner) {
                    loadingDialogState.isShowDialog = false
                    // A false result only hides the loading dialog, so the delete dialog stays
                    // open with the same id.
                    if (it) {
                        isShowDeleteBookListDialog.element.value = false
                        bookListViewModel.queryAlbums()
                    }
                }
        }
    }
}
