/*
 * Holds observable state for a loading dialog: visibility, text, whether the text is hidden, font
 * size and a duration. hideLoading clears only visibility, so other values persist until the next
 * showLoading.
 */
package com.lk.reading.english.ui.compose.other

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.gq.basic.AppContext

class LoadingDialogState {
    var isShowDialog by mutableStateOf(false) //布局显示
    /**
     * Alias of isShowDialog with no state of its own; reads and writes go straight through to it.
     */
    @set:JvmName("showDialog") var showDialog: Boolean get() = isShowDialog; set(value) { isShowDialog = value }
    var isHideText by mutableStateOf(false) //文字显示
    var text by mutableStateOf("加载中...") //显示文字
    var fonSize by mutableStateOf(12) //文字大小
    internal var duration by mutableStateOf(25000L)
    fun showLoading(
        charSequence: String = "加载中...",
        isHideText: Boolean = false,
        duration: Long = 25000
    ) {
        this.duration = duration
        this.isHideText = isHideText
        isShowDialog = true
        text = charSequence
    }

    /**字符串资源Id*/
    fun showLoading(stringResId: Int, isHideText: Boolean = false, duration: Long = 25000L) {
        // Resolves the resource through the application context, then reuses the string overload.
        val string = AppContext.application.getString(stringResId)
        showLoading(string, isHideText, duration)
    }

    fun hideLoading() {
        isShowDialog = false
    }
}
