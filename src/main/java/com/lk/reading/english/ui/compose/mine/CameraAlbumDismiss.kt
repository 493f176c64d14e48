/*
 * Dismiss handler that only hides the camera/album dialog and runs nothing else.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.MutableState

class CameraAlbumDismiss(private val isShowDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isShowDialog.value = false
    }
}
