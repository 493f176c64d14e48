/*
 * A 35dp clickable "done" icon shown as a lazy-list item. Each click scans every question in the
 * view model's quiz data. If any question has choices but none of them is selected, it shows a
 * centred toast and changes no state. Otherwise it sets isAnswerCompleted on the shared view
 * model. The question buttons in QuizComposeItemContent read that flag to choose their post-answer
 * colours.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.gq.basic.common.ToastCommon
import com.lk.reading.english.R
import com.lk.reading.english.ui.theme.Shapes
import com.lk.reading.english.viewmodel.QuizViewModel

private class QuizComposeDoneIcon(private val quizViewModel:QuizViewModel): @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Image(
            painter = painterResource(R.drawable.ic_quiz_done),
            contentDescription = "",
            modifier = Modifier
                .size(35.dp)
                .clip(Shapes.medium)
                .clickable {
                    // A question that has choices but none selected is still unanswered
                    var incompleteTopic = false
                    // When quizCfgData or its questions are null, the loop never runs and the flag
                    // stays false, so the click still marks the quiz completed. A question with an
                    // empty choices list never sets the flag.
                    quizViewModel.quizCfgData?.questions?.forEach { question ->
                        if (question.choices.none { it.isSelected } && question.choices.isNotEmpty()) {
                            incompleteTopic = true
                        }
                        question.choices.forEach { choice ->
                            if (choice.isSelected) {
                                choice.isCorrect
                            }
                        }
                    }

                    if (incompleteTopic) {
                        ToastCommon.showCenterToast("请完成所有题目")
                    } else {
                        quizViewModel.getTimeMillisOnPage()

                        quizViewModel.quizCfgData?.questions?.size

                        // From here on, each question button that is not currently selected shows
                        // its result colours instead of the neutral ones.
                        quizViewModel.isAnswerCompleted = true
                    }
                }
        )
    }

}
