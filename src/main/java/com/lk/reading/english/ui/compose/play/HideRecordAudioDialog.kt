/*
 * Callback that hides the record-audio dialog but sets the view model's show-again flag to true,
 * unlike the tap dismissal, which clears it.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.viewmodel.CoursePlayViewModel

class HideRecordAudioDialog(
    private val recordAudioState: RecordAudioState,
    private val coursePlayViewModel: CoursePlayViewModel,
) : () -> Unit {
    override fun invoke() {
        recordAudioState.isShowDialog = false
        coursePlayViewModel.isShowRecordAudioDialogAgain = true
    }
}
