/*
 * Slider callback that stores the dragged value and raises a flag, so code reading both states can
 * tell the user moved it.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.MutableState

class ProgressValueChangeListener(
    private val isValueChange: MutableState<Boolean>,
    private val valueChange: MutableState<Float>
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        isValueChange.value = true
        valueChange.value = value
    }

}
