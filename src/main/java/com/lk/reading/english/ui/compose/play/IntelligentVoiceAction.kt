/*
 * Opens voice evaluation for the page the pager is on. A logged-out user gets the login reminder
 * dialog with a fixed message instead. A logged-in user is navigated only when the view model
 * holds course data whose audio is not blank. The route gets the book id, the full audio path, the
 * current page's picture name and the course folder path.
 */
package com.lk.reading.english.ui.compose.play

import androidx.navigation.NavController

import com.google.accompanist.pager.PagerState
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.navigation.navigateToIntelligentVoiceEvaluation
import com.lk.reading.english.viewmodel.CoursePlayViewModel

class IntelligentVoiceAction(
    private val coursePlayViewModel: CoursePlayViewModel,
    private val pagerState: PagerState,
    private val navController: NavController,
    private val bookId: String
) : Function0<Unit> {
    override fun invoke() {
        if (!Constants.hasLogin) {
            coursePlayViewModel.loginReminderState.showDialog("登录后录音，在其他设备上也能听到你的录音，如需要登录，请点击登录按钮。")
        } else {
            coursePlayViewModel.courseInfoData?.let { bookData ->
                if (bookData.audio.isNotBlank()) {
                    val picName = bookData.pages[pagerState.currentPage].pic
                    // The audio name is joined directly onto the folder path, so folder "a/" and
                    // audio "b.mp3" give "a/b.mp3".
                    val audioPath = bookData.folderPath + bookData.audio
                    navController.navigateToIntelligentVoiceEvaluation(
                        bookId,
                        audioPath,
                        picName,
                        coursePlayViewModel.courseInfoData?.folderPath ?: ""
                    )
                }
            }
        }
    }
}
