/*
 * Pointer handler that, while attached, waits for taps and hides the popup by clearing isShowPopup
 * on every tap it detects.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ChildMoreTapHandler(
    private val isShowPopup: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures {
            isShowPopup.value = false
        }
    }
}
