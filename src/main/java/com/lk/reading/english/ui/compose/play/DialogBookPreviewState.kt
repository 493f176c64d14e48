/*
 * Holds Compose state for the picture-book preview dialog. showDialog records the book and picture
 * count before making the dialog visible, and hideDialog only changes visibility, so the last
 * bookId and picNumber stay readable after hiding.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * 绘本预览弹窗状态：预览哪本书，以及它有几张图
 */
class DialogBookPreviewState {
    var bookId by mutableStateOf("")
        private set
    var picNumber by mutableStateOf(0)
        private set
    private var isShowDialog by mutableStateOf(false)

    fun isShow() = isShowDialog

    fun showDialog(bookId: String, picNumber: Int) {
        this.bookId = bookId
        this.picNumber = picNumber
        isShowDialog = true
    }

    fun hideDialog() {
        isShowDialog = false
    }
}
