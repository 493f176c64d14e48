/*
 * Dismisses the dialog when a horizontal drag moves right more than 30 pixels from where it
 * started; call handle from inside a pointer input block.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

import timber.log.Timber

internal class DragDismissHandler(private val show: MutableState<Boolean>) {
    suspend fun PointerInputScope.handle() {
        var lastOffset = Offset.Zero
        detectHorizontalDragGestures(
            onDragStart = {
                lastOffset = it
            },
            onDragEnd = {},
            onHorizontalDrag = { change, dragAmount ->
                val dragSpace = lastOffset.x - change.position.x
                Timber.i("拖动距离：${dragSpace}--dragAmount:${change.position}")
                if (dragSpace < -30) {
                    show.value = false
                }
            }
        )
    }
}
