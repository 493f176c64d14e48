/*
 * Listens for taps in a pointer-input scope and hands each tap offset to DismissRecordAudioOnTap,
 * which closes the record-audio dialog.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import com.lk.reading.english.viewmodel.CoursePlayViewModel

suspend fun PointerInputScope.detectDismissTap(
    recordAudioState: RecordAudioState,
    coursePlayViewModel: CoursePlayViewModel
) = detectTapGestures(onTap = DismissRecordAudioOnTap(recordAudioState, coursePlayViewModel))
