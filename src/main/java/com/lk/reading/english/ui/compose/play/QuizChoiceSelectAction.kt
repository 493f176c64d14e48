/*
 * A callable that marks one choice as selected and stores the pick in the view model's integral
 * record. It clears every choice first, so only this one stays selected. It then updates or adds
 * the record entry for the question's position and saves the record.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.data.Choice
import com.lk.reading.english.data.Question
import com.lk.reading.english.data.QuestionLetter
import com.lk.reading.english.viewmodel.QuizViewModel

class QuizChoiceSelectAction(
    private val quiz: Question,
    private val choice: Choice,
    private val quizViewModel: QuizViewModel,
    private val index: Int,
    private val bookId: String
) : () -> Unit {
    override fun invoke() {
        quiz.choices.forEach {
            it.isSelected = false
        }
        choice.isSelected = true
        // Falls back to 0 when the config or its question list is null; indexOf returns -1 if quiz
        // is not in the list.
        val currentQuestionNumber = quizViewModel.quizCfgData?.questions?.indexOf(quiz) ?: 0
        val quizRecordQuestion =
            quizViewModel.quizIntegralRecordData.questions.filter { question ->
                question.questionNumber == currentQuestionNumber
            }
        // The first pick for a question adds an entry; later picks overwrite the first matching
        // entry's letter, so reselecting creates no duplicate.
        if (quizRecordQuestion.isEmpty()) {
            quizViewModel.quizIntegralRecordData.questions.add(
                QuestionLetter(
                    currentQuestionNumber,
                    index
                )
            )
        } else {
            quizRecordQuestion[0].selectLetter = index
        }

        val quizIntegralRecordData = quizViewModel.quizIntegralRecordData
        quizIntegralRecordData.courseId = bookId
        quizIntegralRecordData.currentQuestionNumber = currentQuestionNumber
        quizViewModel.insertOrUpdateIntegralRecordData(quizIntegralRecordData)
    }

}
