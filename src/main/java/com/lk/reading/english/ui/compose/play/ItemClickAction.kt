/*
 * Click callback bound to one question and its list position. Invoking it launches
 * selectedQuestion in the given scope with these values and returns without waiting for it.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.data.Question
import com.lk.reading.english.viewmodel.QuizViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ItemClickAction(
    private val coroutineScope: CoroutineScope,
    private val quizViewModel: QuizViewModel,
    private val item: Question,
    private val bookId: String,
    private val index: Int
) : () -> Unit {
    override fun invoke(): Unit {
        coroutineScope.launch {
            selectedQuestion(quizViewModel, item, bookId, index)
        }
    }
}
