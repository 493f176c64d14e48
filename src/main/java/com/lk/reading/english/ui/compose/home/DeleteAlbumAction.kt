package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.MutableState

import com.lk.reading.english.viewmodel.BookListViewModel

import kotlin.jvm.internal.Ref

// Remembers which album is to be removed and opens the delete confirmation dialog.
internal class DeleteAlbumAction(
    private val bookListViewModel: BookListViewModel,
    private val index: Int,
    private val isShowDeleteBookListDialog: Ref.ObjectRef<MutableState<Boolean>>,
    private val deleteAlbumIdState: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        // The album id is set before the dialog opens so the dialog reads it. The index is
        // resolved at click time, so a changed list may give another album or an out-of-range
        // index.
        deleteAlbumIdState.value = bookListViewModel.albumListState[index].albumId
        isShowDeleteBookListDialog.element.value = true
    }
}
