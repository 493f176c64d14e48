/*
 * Reloads the quiz inside a coroutine. It hands the album id, book id, quiz folder and book name
 * to the quiz state, waits 300 ms, then switches the visibility flag off and on.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.viewmodel.CoursePlayViewModel

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResetQuizAction(
    private val coroutineScope: CoroutineScope,
    private val quizDataState: QuizDataState,
    private val albumId: String,
    private val bookId: String,
    private val coursePlayViewModel: CoursePlayViewModel,
    private val bookName: String
) : Function0<Unit> {
    override fun invoke() {
        coroutineScope.launch {
            quizDataState.setInfoAShow(
                albumId,
                bookId,
                coursePlayViewModel.courseInfoData?.folderPath + "quiz" + File.separator,
                bookName
            )
            delay(300)
            // Hide then show again so the quiz is displayed afresh
            quizDataState.isShow = false
            quizDataState.isShow = true
        }
    }
}
