/*
 * Stops any course playback before starting audio recording through the view model's recorder.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.viewmodel.CoursePlayViewModel

//LauncherRecordAudioPermission
internal suspend fun launcherRecordAudioPermission(coursePlayViewModel: CoursePlayViewModel) {
    coursePlayViewModel.coursePlayer.stopPlay()
    coursePlayViewModel.audioRecord.startRecord()
}
