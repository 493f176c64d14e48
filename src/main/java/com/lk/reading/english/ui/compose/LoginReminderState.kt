/*
 * Keeps a login reminder dialog's visibility and message as Compose state for composables to
 * observe.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class LoginReminderState {
    var isShow by mutableStateOf(false)

    var reminderText by mutableStateOf("")

    /**
     * Sets the text before raising the flag, so the dialog opens with the new message.
     */
    fun showDialog(text: String) {
        this.reminderText = text
        this.isShow = true
    }

    fun hideDialog() {
        this.isShow = false
    }
}
