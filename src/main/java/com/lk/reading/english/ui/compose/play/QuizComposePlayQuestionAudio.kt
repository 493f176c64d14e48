/*
 * A click action that plays a question's audio through the view model's course player. The player
 * is cast to AudioPlayer, and the cast throws if it is some other type. The path joins the folder
 * path and the audio name directly, so the strings themselves must supply any separator.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.commons.AudioPlayer
import com.lk.reading.english.data.Question
import com.lk.reading.english.viewmodel.QuizViewModel

private class QuizComposePlayQuestionAudio(private val quizFolderPath:String, private val quiz:Question, private val quizViewModel:QuizViewModel):()->Unit{
    override fun invoke() {
        (quizViewModel.coursePlayer as AudioPlayer).play(dataSource = quizFolderPath+quiz.questionAudio)

    }

}
