/*
 * Turns horizontal swipes into moves between the view model's quiz questions. During a drag
 * gesture, the first drag event that moves more than 30 pixels in one step triggers a move. The
 * handler finds the currently selected question in the question list. It then launches
 * selectedQuestion with the neighbouring question, that question's index and the book id. A step
 * to the left moves forward and a step to the right moves back; at either end of the list nothing
 * happens.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.lk.reading.english.viewmodel.QuizViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class DragHandler(
    private val quizViewModel: QuizViewModel,
    private val coroutineScope: CoroutineScope,
    private val bookId: String
) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // This flag lives for the whole invoke call and so spans every gesture detected here. It
        // is set at each drag start and cleared when a swipe fires, so a gesture changes the
        // question at most once.
        var touchDown = false
        // The 30-pixel threshold applies to each event's own delta, not the gesture total, so a
        // slow drag whose every step stays within 30 pixels selects nothing.
        detectHorizontalDragGestures(
            onDragStart = {
                touchDown = true;
            },
            onHorizontalDrag = { change: PointerInputChange, dragAmount: Float ->
                Timber.d("change: $change; dragAmount: $dragAmount")
                if (dragAmount < -30f && touchDown) {// dragged left: go to the next question
                    // The flag is cleared before the lookup, so the gesture is used up even when
                    // there is no question to move to.
                    touchDown = false
                    quizViewModel.quizCfgData?.questions?.takeIf {
                        it.isNotEmpty()
                    }?.let { questions ->
                        questions.firstOrNull {
                            // The match is by equality; if the selected question is not in the
                            // list, nothing happens. With duplicate equal questions, the first
                            // occurrence is used.
                            quizViewModel.selectedQuizCfgData == it
                        }?.let { currentQuestion ->
                            questions.indexOf(currentQuestion).let { currentQuestionIndex ->
                                if (currentQuestionIndex in 0 until questions.size - 1) {
                                    // Example: with 5 questions and the current question at index
                                    // 3, this selects index 4. At index 4 the range 0 until 4
                                    // excludes it, so the last question stays selected.
                                    val nextQuestion =
                                        questions[currentQuestionIndex + 1]
                                    coroutineScope.launch {
                                        selectedQuestion(
                                            quizViewModel,
                                            nextQuestion,
                                            bookId,
                                            currentQuestionIndex + 1
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else if (dragAmount > 30f && touchDown) {// dragged right: go to the previous question
                    touchDown = false
                    quizViewModel.quizCfgData?.questions?.takeIf {
                        it.isNotEmpty()
                    }?.let { questions ->
                        questions.firstOrNull {
                            quizViewModel.selectedQuizCfgData == it
                        }?.let { currentQuestion ->
                            questions.indexOf(currentQuestion).let { currentQuestionIndex ->
                                if (currentQuestionIndex > 0) {
                                    // From index 1 this selects index 0; at index 0 the check
                                    // fails and nothing happens.
                                    val previousQuestion =
                                        questions[currentQuestionIndex - 1]
                                    coroutineScope.launch {
                                        selectedQuestion(
                                            quizViewModel,
                                            previousQuestion,
                                            bookId,
                                            currentQuestionIndex - 1
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
    }
}
