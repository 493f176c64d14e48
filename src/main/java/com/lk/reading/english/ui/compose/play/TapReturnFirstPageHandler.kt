/*
 * On a tap, runs the return-to-first-page callback first and then hides the dialog by clearing the
 * shared visibility state.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapReturnFirstPageHandler(private val onReturnFirstPageClick: () -> Unit, private val show: MutableState<Boolean>) {
    suspend fun PointerInputScope.handle() {
        detectTapGestures(
            onTap = {
                onReturnFirstPageClick()
                show.value = false
            }
        )
    }
}
