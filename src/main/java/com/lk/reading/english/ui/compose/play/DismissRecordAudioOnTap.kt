/*
 * Tap handler that hides the record-audio dialog and clears the view model's show-again flag; the
 * tap position is ignored.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.geometry.Offset

import com.lk.reading.english.viewmodel.CoursePlayViewModel

class DismissRecordAudioOnTap(
    private val recordAudioState: RecordAudioState,
    private val coursePlayViewModel: CoursePlayViewModel,
) : (Offset) -> Unit {
    override fun invoke(p: Offset) {
        recordAudioState.isShowDialog = false
        // HideRecordAudioDialog hides the same dialog but sets this flag to true instead.
        coursePlayViewModel.isShowRecordAudioDialogAgain = false
    }
}
