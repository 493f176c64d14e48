/*
 * Cleanup result for a Compose disposable effect. Disposing it launches a coroutine that casts the
 * view model's course player to AudioPlayer and stops playback.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.DisposableEffectResult
import com.lk.reading.english.commons.AudioPlayer
import com.lk.reading.english.viewmodel.QuizViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoursePlayerDisposable(
    private val coroutineScope: CoroutineScope,
    private val quizViewModel: QuizViewModel
) :
    DisposableEffectResult {
    override fun dispose() {
        // Stopping runs asynchronously, so dispose returns before playback has stopped.
        coroutineScope.launch {
            (quizViewModel.coursePlayer as AudioPlayer).apply {
                stopPlay()
            }
        }
    }
}
