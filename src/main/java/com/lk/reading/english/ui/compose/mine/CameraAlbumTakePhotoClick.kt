/*
 * Take-photo click handler that hides the camera/album dialog first, then runs the caller's photo
 * action.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.MutableState

class CameraAlbumTakePhotoClick(
    private val isShowDialog: MutableState<Boolean>,
    private val onTakePhotoClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        isShowDialog.value = false
        onTakePhotoClick()
    }
}
