/*
 * Click handler that stages a hot album for the confirm dialog. It records the album's seriesId
 * and sets the dialog prompt before setting the visibility flag, so the dialog opens with both
 * values already filled.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.MutableState
import com.lk.reading.english.data.HomeHotAlbum

class AddAlbumToCreationAction(
    private val item: HomeHotAlbum,
    private val isShowTitleDoubleBtnDialog: MutableState<Boolean>,
    private val addAlbumIdState: MutableState<String>,
    private val titleDoubleBtnTitleState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        addAlbumIdState.value = item.seriesId
        titleDoubleBtnTitleState.value = "添加到”我的制作“，请确定后，到”我的制作“界面下拉进行刷新。"
        isShowTitleDoubleBtnDialog.value = true
    }
}
