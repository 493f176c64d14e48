/*
 * Draws one numbered 35dp square per question in a lazy row, followed by a 2dp spacer. The
 * square's colours depend on the selection state and on the view model's completion flag. A click
 * makes this question the only selected one, stores it as selectedQuizCfgData, stops any playing
 * audio and saves the position through insertOrUpdateIntegralRecordData.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.reading.english.data.Question
import com.lk.reading.english.ui.theme.Shapes
import com.lk.reading.english.ui.theme.textMainColor
import com.lk.reading.english.viewmodel.QuizViewModel

private class QuizComposeItemContent(private val items: List<Any?>, private val quizViewModel: QuizViewModel, private val bookId:String):@Composable LazyItemScope.(index: Int) -> Unit{
    @Composable
    override fun invoke(items: LazyItemScope, index: Int) {
        // This throws ClassCastException if the list holds anything other than a Question at this
        // index.
        val item = this.items[index] as Question
        // The branches are checked in order, so a selected question keeps the 0xFF32C5FF
        // background even after completion. After completion the 6DD400 pair goes to a question
        // with no choices or with a selected correct choice; a question with only wrong or no
        // selections gets the FA6400 pair. Before completion the question gets the translucent
        // background and the theme text colour.
        val (backgroundColor, textColor) = when {
            item.isSelected -> Color(0xFF32C5FF) to Color.White
            quizViewModel.isAnswerCompleted ->
                if (item.choices.none { it.isSelected && it.isCorrect }) {
                    if (item.choices.isEmpty()) {
                        Color(0xFF6DD400) to Color.White
                    } else {
                        Color(0xFFFA6400) to Color.White
                    }
                } else {
                    Color(0xFF6DD400) to Color.White
                }

            else -> Color(0x0C000000) to MaterialTheme.colors.textMainColor
        }

        val modifier =
            Modifier
                .size(35.dp)
                .background(backgroundColor, Shapes.medium)
                .clip(Shapes.medium)
                .clickable {
                    // Comparison uses equals, so every question equal to this one is also marked
                    // selected and all others are cleared.
                    quizViewModel.quizCfgData?.questions?.forEach {
                        it.isSelected = it == item
                    }
                    quizViewModel.selectedQuizCfgData = item
                    // Stopping here halts the audio of the previously viewed question before the
                    // view switches.
                    quizViewModel.coursePlayer.stopPlay()

                    quizViewModel.quizIntegralRecordData.apply {
                        courseId = bookId
                        // The stored position is zero-based; the label shows index + 1.
                        currentQuestionNumber = index
                        // Runs on the shared record object after its fields are updated, so the
                        // save includes the new course and question number.
                        quizViewModel.insertOrUpdateIntegralRecordData(this)
                    }

                }


        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            // For example, index 0 is labelled "1".
            Text(
                text = "${index + 1}",
                fontSize = 13.sp,
                color = textColor,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(modifier = Modifier.width(2.dp))

    }

}
