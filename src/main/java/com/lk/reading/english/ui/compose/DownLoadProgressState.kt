/*
 * Holds the download dialog's progress, visibility and title as Compose state behind plain
 * properties, so setting any of them updates readers.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.runtime.mutableStateOf

class DownLoadProgressState {

    /**
     * Starts at 0 with the dialog hidden. Progress is stored exactly as given, with no clamping to
     * a range.
     */
    private val progressState = mutableStateOf(0f)
    var progress: Float
        get() = progressState.value
        set(value) {
            progressState.value = value
        }

    private val isShowDialogState = mutableStateOf(false)
    var isShowDialog: Boolean
        get() = isShowDialogState.value
        set(value) {
            isShowDialogState.value = value
        }

    private val titleState = mutableStateOf("正在下载...")
    var title: String
        get() = titleState.value
        set(value) {
            titleState.value = value
        }
}
