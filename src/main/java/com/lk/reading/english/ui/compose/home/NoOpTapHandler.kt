/*
 * Detects taps but does nothing with them, so the element still runs tap detection while a tap
 * triggers no action.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal object NoOpTapHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = { _ -> }
        )
    }
}
