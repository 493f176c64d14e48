/*
 * Stops both of the intelligent voice view model's players, then starts a new recording through
 * the course play view model.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel

suspend fun restartRecording(
    ivViewModel: IntelligentVoiceViewModel,
    coursePlayViewModel: CoursePlayViewModel
) {
    ivViewModel.coursePlayer.stopPlay()
    ivViewModel.recordPlayer.stopPlay()
    coursePlayViewModel.audioRecord.startRecord()
}
