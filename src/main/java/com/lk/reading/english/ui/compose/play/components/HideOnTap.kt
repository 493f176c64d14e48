/*
 * Hides whatever the shared Boolean state controls as soon as any tap arrives in this
 * pointer-input area.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 点击隐藏
 */
private suspend fun PointerInputScope.hideOnTap(showState: MutableState<Boolean>) {
    // Suspends and keeps listening until the pointer-input scope is cancelled.
    detectTapGestures(onTap = {
        showState.value = false
    })
}
