/*
 * Dismiss handler that only hides the gender dialog and runs nothing else.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.MutableState

class GenderDismiss(private val isShowDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isShowDialog.value = false
    }
}
