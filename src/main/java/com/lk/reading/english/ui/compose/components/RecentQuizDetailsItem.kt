/*
 * Renders one reviewed quiz question as a white rounded card, with a numbered prompt followed by
 * one row per choice, lettered from A. Each row's colors and trailing icon come from comparing the
 * choice id with the question's correct answer id and with the user's chosen id. The correct
 * choice shows green with the ic_quiz_correct icon, a wrongly picked choice shows red with
 * ic_quiz_mistake, and all others stay neutral.
 */
package com.lk.reading.english.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.R
import com.lk.reading.english.data.Question
import com.lk.reading.english.ui.theme.LocalScreenLrPadding

/**
 * Letters label choices by their position, so a question with more than ten choices would index
 * past this array and throw.
 */
private val symbol = arrayOf( "A","B","C","D","E","F","G","H","I","J")

@Composable
fun RecentQuizDetailsItem (i: Int, question: Question) {
    // Padding order matters here: the first two paddings are outer margins outside the white
    // background, and the last one insets the content inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = LocalScreenLrPadding.current)
            .padding(horizontal = LocalScreenLrPadding.current)
            .background(Color.White, MaterialTheme.shapes.large)
            .padding(LocalScreenLrPadding.current),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "${i + 1}, ${question.question}",
            color = Color(0xFF000C1A),
            fontSize = 20.sp
        )
        val correctAns = question.correctAnswerId
        // The user's chosen id is turned into a string before it is compared with each choice's
        // id.
        val metAns = question.myChoiceAnswerId.toString()

        question.choices.forEachIndexed { index, answer ->
            val ansId = answer.answerId
            var containerColor = Color(0xFFF6F9FB)
            var textColor = Color(0xFF000C1A)
            // A value of -1 means no icon, and it is checked before painterResource is called.
            var isCorrectId = -1
            // The correct choice is highlighted; a wrong pick by the user is marked as a mistake
            if (ansId == correctAns) {
                containerColor = Color(0xFFD9F4EF)
                textColor = Color(0xFF00B295)
                isCorrectId = R.drawable.ic_quiz_correct
            }
            // The correct-answer branch runs first and this one excludes the correct id, so a
            // correct pick keeps the green styling.
            if (ansId != correctAns && ansId == metAns) {
                containerColor = Color(0xFFFEEAE0)
                textColor = Color(0xFFE63C50)
                isCorrectId = R.drawable.ic_quiz_mistake
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = LocalScreenLrPadding.current)
                    .background(containerColor, MaterialTheme.shapes.medium)
                    .padding(4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = symbol[index],
                    modifier = Modifier.padding(LocalScreenLrPadding.current),
                    color = Color(0xFF000C1A),
                    fontSize = 21.sp,
                )
                Spacer(Modifier.width(10.dp))
                // weight(1f) gives the answer text the remaining width, which keeps the icon and
                // spacers at the right edge.
                Text(
                    text = answer.answer,
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    color = textColor,
                    fontSize = 18.sp,
                )
                Spacer(Modifier.width(10.dp))
                if (isCorrectId != -1) {
                    Image(
                        painter = painterResource(id = isCorrectId),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                    )
                }
                // This spacer is always added, so rows without an icon still end with 16dp of
                // blank space.
                Spacer(Modifier.width(6.dp))
            }
        }
    }
}
