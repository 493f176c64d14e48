/*
 * Click handler that stores the album's id, sets the dialog prompt and then shows the two-button
 * dialog.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.runtime.MutableState

import com.lk.reading.english.data.Album

class AddAlbumDialogAction(
    private val item: Album,
    private val isShowTitleDoubleBtnDialog: MutableState<Boolean>,
    private val seriesId: MutableState<String>,
    private val titleDoubleBtnTitle: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        seriesId.value = item.albumId
        titleDoubleBtnTitle.value = "添加到”我的制作“，请确定后，到”我的制作“界面下拉进行刷新。"
        // Set last, so the dialog appears with its id and prompt already filled.
        isShowTitleDoubleBtnDialog.value = true
    }
}
