/*
 * Click handler that stages a book's parent album for the confirm dialog. It stores albumId and a
 * prompt naming albumName, and sets the visibility flag last so the dialog reads filled state.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.MutableState
import com.lk.reading.english.data.Book

class AddBookAlbumToCreationAction(
    private val item: Book,
    private val isShowTitleDoubleBtnDialog: MutableState<Boolean>,
    private val addAlbumIdState: MutableState<String>,
    private val titleDoubleBtnTitleState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        addAlbumIdState.value = item.albumId
        titleDoubleBtnTitleState.value =
            "确定将当前绘本所在的专辑《${item.albumName}》添加到“我的定制”？"
        isShowTitleDoubleBtnDialog.value = true
    }
}
