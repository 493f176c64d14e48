/*
 * Halts both voice players, stops the course view model's recording and its course player, then
 * pops the back stack, so the screen closes only after all audio has stopped.
 */
package com.lk.reading.english.ui.compose.play

import androidx.navigation.NavController

import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel

class StopPlaybackAndExitAction(private val ivViewModel: IntelligentVoiceViewModel, private val coursePlayViewModel: CoursePlayViewModel, private val navController: NavController) {
    suspend operator fun invoke() {
        ivViewModel.recordPlayer.stopPlay()
        ivViewModel.coursePlayer.stopPlay()
        coursePlayViewModel.audioRecord.stopRecord(true)
        coursePlayViewModel.coursePlayer.stopPlay()
        navController.popBackStack()
    }
}
