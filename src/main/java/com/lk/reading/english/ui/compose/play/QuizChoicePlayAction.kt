/*
 * A callable that, when invoked, plays the audio for one quiz choice through the view model's
 * course player.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.data.Choice
import com.lk.reading.english.viewmodel.QuizViewModel

class QuizChoicePlayAction(
    private val quizFolderPath: String,
    private val choice: Choice,
    private val quizViewModel: QuizViewModel
) : () -> Unit {
    override fun invoke() {
        // Plain string concatenation adds no separator, so any separator must already be in
        // quizFolderPath or answerAudio.
        val path = quizFolderPath + choice.answerAudio
        quizViewModel.coursePlayer.play(dataSource = path)
    }
}
