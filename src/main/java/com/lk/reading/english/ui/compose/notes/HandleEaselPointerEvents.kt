/*
 * Turns single-finger pointer events into note strokes inside the easel's bounds. The easel's
 * origin and size come packed into Long refs, with x or width in the high 32 bits and y or height
 * in the low 32 bits. The first in-bounds event of a press starts a segment group through the view
 * model's notes state, and later events add points to it. The shared execing flag marks a stroke
 * in progress. Once every pointer lifts, the flag is cleared, both menus are closed and the loop
 * waits for the next down.
 */
package com.lk.reading.english.ui.compose.notes

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlin.jvm.internal.Ref
import timber.log.Timber

suspend fun AwaitPointerEventScope.handleEaselPointerEvents(
    easelPosInParent: Ref.LongRef,
    easelIntSize: Ref.LongRef,
    execing: Ref.BooleanRef,
    coursePlayViewModel: CoursePlayViewModel
) {
    awaitFirstDown()
    while (true) {
        val event = awaitPointerEvent()
        Timber.d("手指数量： ${event.changes.size}")
        // Multi-finger events are neither drawn nor consumed, but they still reach the release
        // check below.
        if (event.changes.size == 1) {
            val pos = event.changes[0].position
            // The origin is stored as raw Float bits and the size as plain Ints, so the two halves
            // are decoded differently.
            val easelPosX = Float.fromBits((easelPosInParent.element shr 32).toInt())
            val easelPosY = Float.fromBits((easelPosInParent.element and 0xffffffff).toInt())
            val easelSizeW = (easelIntSize.element shr 32).toInt()
            val easelSizeH = (easelIntSize.element and 0xffffffff).toInt()
            // The bounds test is inclusive on every edge. Points are stored in easel-local
            // coordinates by subtracting the easel origin.
            if ((pos.x >= easelPosX)
                && (pos.y >= easelPosY)
                && (pos.x <= (easelPosX + easelSizeW))
                && (pos.y <= (easelPosY + easelSizeH))
            ) {
                if (!execing.element) {
                    coursePlayViewModel.notesPanelState.addSegmentGroup(pos - Offset(easelPosX, easelPosY))
                    execing.element = true
                    Timber.d("生成触摸起始点: $pos")
                    event.changes.forEach { pointerInputChange: PointerInputChange ->
                        pointerInputChange.consume()
                    }
                    // This goes straight to the next event, so the event that opened the stroke is
                    // not checked for release.
                    continue
                } else {
                    coursePlayViewModel.notesPanelState.addSegmentLine(pos - Offset(easelPosX, easelPosY))
                }
            }
            event.changes.forEach { pointerInputChange: PointerInputChange ->
                pointerInputChange.consume()
            }
        }
        val anyPressed = event.changes.any { it.pressed }
        if (anyPressed) {
            continue
        }
        // 所有手指抬起后结束本次笔迹，等待下一次按下
        execing.element = false
        coursePlayViewModel.notesPanelState.closeColorHistoryMenu()
        coursePlayViewModel.notesPanelState.closeHighlighterMenu()
        // The next stroke starts only after a fresh press.
        awaitFirstDown()
    }
}
