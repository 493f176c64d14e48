/*
 * Creates a new Boolean Compose state, starting false, on every invocation.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object IsValueChangeState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
