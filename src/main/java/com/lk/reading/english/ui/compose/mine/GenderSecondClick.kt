/*
 * Hides the gender dialog, then passes gender code 2 to the caller's click callback.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.MutableState

class GenderSecondClick(
    private val isShowDialog: MutableState<Boolean>,
    private val onClick: (gender: Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        isShowDialog.value = false
        onClick(2)
    }
}
