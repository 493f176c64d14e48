/*
 * A disposable effect result that stops the view model's course player when the effect is
 * disposed.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.DisposableEffectResult

import com.lk.reading.english.viewmodel.QuizViewModel

private class QuizComposeDisposable(private val quizViewModel:QuizViewModel):DisposableEffectResult{
    override fun dispose() {
        quizViewModel.coursePlayer.stopPlay()
    }

}
