/*
 * On a tap, runs the next-book callback and then hides the dialog, in that order, through the
 * shared visibility state.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapNextBookHandler(private val onNextBookCallback: () -> Unit,private val show: MutableState<Boolean>) {
    suspend fun PointerInputScope.handle() {
        detectTapGestures(
            onTap = {
                onNextBookCallback()
                show.value = false
            }
        )
    }
}
