/*
 * Wires tap detection for a course play page. Given a pointer input scope, it starts tap detection
 * and sends each tap to a TapHandler. That handler is built from the same view models, page,
 * scales, offsets and dialog states this class holds.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.lk.reading.english.data.CourseInfoData
import com.lk.reading.english.data.Page
import com.lk.reading.english.ui.compose.WordDetailState
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.CoroutineScope

class TapGestureListener(
    private val viewModel: CoursePlayViewModel,
    private val data: Page,
    private val coroutineScope: CoroutineScope,
    private val imageWidthDifference: MutableState<Float>,
    private val imgTopLeftX: MutableState<Float>,
    private val imageHeightDifference: MutableState<Float>,
    private val imgTopLeftY: MutableState<Float>,
    private val mineViewModel: MineViewModel,
    private val cInfoData: CourseInfoData,
    private val wordDetailState: WordDetailState,
    private val showDialog: MutableState<Boolean>
) {
    /**
     * Suspends inside detectTapGestures for as long as the pointer input coroutine runs. The
     * handler is built once per call, but it keeps the MutableState holders, so each tap reads
     * their current values.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = TapHandler(
                viewModel,
                data,
                coroutineScope,
                imageWidthDifference,
                imgTopLeftX,
                imageHeightDifference,
                imgTopLeftY,
                mineViewModel,
                cInfoData,
                wordDetailState,
                showDialog
            )
        )
    }
}
