/*
 * Draws one numbered square cell per quiz question inside a lazy list, where invoke is called with
 * the item's position in items. invoke picks the cell's background and text colors from the
 * question's selection and answer state and from the view model's completion flag. It then wraps
 * the click handler built by ItemClickAction in remember and shows the one-based number centred in
 * a rounded 35dp box.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.reading.english.data.Question
import com.lk.reading.english.ui.theme.textMainColor
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.QuizViewModel

import kotlinx.coroutines.CoroutineScope

class QuizItemContent(
    private val items: List<Question>,
    private val quizViewModel: QuizViewModel,
    private val coroutineScope: CoroutineScope,
    private val bookId: String
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val quesData = items[index]
        // Selection is tested first, so the selected question keeps its highlight even after
        // answering is complete; each branch yields a pair of background color and text color.
        val (item_bg, item_txt) = when {
            quesData.isSelected -> Color(0xFF32C5FF) to Color.White
            quizViewModel.isAnswerCompleted -> {
                (if ( quesData.choices.any { it.isSelected && it.isCorrect} ) {
                     Color(0xFF6DD400)
                } else if (quesData.choices.isEmpty()){
                    Color(0xFF6DD400)
                } else {
                    Color(0xFFFA6400)
                }) to Color.White
            }
            else -> {
                Color(0x0C000000) to MaterialTheme.colors.textMainColor
            }
        }

        // The remember keys rebuild the ItemClickAction whenever one of its inputs changes, for
        // example when a different Question object sits at this index.
        val onClick = remember(coroutineScope, quizViewModel, quesData, bookId, index) {
            ItemClickAction(coroutineScope, quizViewModel, quesData, bookId, index)
        }

        Box(
            modifier = Modifier
                .size(35.dp)
                .background(item_bg, shapes.medium)
                .clip(shapes.medium)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = (index + 1).toString(),
                color = item_txt,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // Leaves a 2dp gap after each cell.
        Spacer(Modifier.width(2.dp))
    }
}
