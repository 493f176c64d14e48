/*
 * Runs the confirmed album removal. It shows a loading dialog, asks the view model to delete the
 * album whose id is held in deleteAlbumIdState, and observes the result with the given lifecycle
 * owner.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

import com.gq.basic.compose.LoadingDialogState
import com.lk.reading.english.viewmodel.BookListViewModel

import kotlin.jvm.internal.Ref

internal class DeleteAlbumAndRefresh(
    val loadingDialogState: LoadingDialogState,
    val bookListViewModel: BookListViewModel,
    val owner: LifecycleOwner, val deleteAlbumIdState: MutableState<String>,
    val isShowDeleteBookListDialog: Ref.ObjectRef<MutableState<Boolean>>
) {

    fun deleteAlbumAndRefresh() {
        loadingDialogState.isShowDialog = true
        loadingDialogState.text = "移出..."
        bookListViewModel.deleteAlbum(deleteAlbumIdState.value)
            .observe(owner) { b: Boolean ->
                loadingDialogState.isShowDialog = false
                // On failure the loading dialog still closes, but the confirm dialog stays open
                // and the list is not reloaded.
                if (b) {
                    isShowDeleteBookListDialog.element.value = false
                    bookListViewModel.queryAlbums()
                }
            }
    }
}
