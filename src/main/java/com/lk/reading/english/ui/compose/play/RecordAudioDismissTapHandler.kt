/*
 * Pointer-input handler that closes the record-audio dialog on any tap, with no check of tap
 * position or current state.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

import com.lk.reading.english.viewmodel.CoursePlayViewModel

private class RecordAudioDismissTapHandler(private val recordAudioState: RecordAudioState,private val coursePlayViewModel: CoursePlayViewModel):PointerInputEventHandler {
    /**
     * Both flags are reset together on every tap, whatever their prior values.
     */
    override suspend fun PointerInputScope.invoke() { detectTapGestures (onTap = {
        recordAudioState.isShowDialog = false
        coursePlayViewModel.isShowRecordAudioDialogAgain=false
    }) }
}
