/*
 * Creates a new Float Compose state, starting at 0f, on every invocation.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ValueChangeState : () -> MutableState<Float> {
    override fun invoke(): MutableState<Float> = mutableStateOf(0f)
}
