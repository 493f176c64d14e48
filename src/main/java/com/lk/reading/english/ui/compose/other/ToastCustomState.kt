/*
 * Holds observable toast state: each showToast sets the duration and text and then raises isShow,
 * which ToastCustomCompose watches and later resets.
 */
package com.lk.reading.english.ui.compose.other

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.gq.basic.AppContext

class ToastCustomState {
    var isShow by mutableStateOf(false)

    var text by mutableStateOf("")

    internal var duration by mutableStateOf(2000L)

    fun showToast(charSequence: String?, duration: Long = 2000) {
        // Null or empty strings are ignored, leaving any current toast unchanged.
        if (charSequence != null && charSequence.isNotEmpty()) {
            this.duration = duration
            this.text = charSequence
            this.isShow = true
        }
    }

    fun showToast(stringResId: Int, duration: Long = 2000) {
        this.duration = duration
        // The resource id is resolved through the application context, with no check for empty
        // text.
        val string = AppContext.getApplication().getString(stringResId)
        this.text = string
        this.isShow = true
    }
}
