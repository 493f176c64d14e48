/*
 * Hides the dialog on any tap inside the pointer area it is installed on, and only writes the
 * shared visibility state.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapHideHandler(private val show: MutableState<Boolean>) {
    suspend fun PointerInputScope.handle() {
        detectTapGestures(
            onTap = {
                show.value = false
            }
        )
    }
}
