/*
 * Album-choice click handler that hides the camera/album dialog first, then runs the caller's
 * album action.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.MutableState

class CameraAlbumChooseClick(
    private val isShowDialog: MutableState<Boolean>,
    private val onAlbumChooseClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        isShowDialog.value = false
        onAlbumChooseClick()
    }
}
