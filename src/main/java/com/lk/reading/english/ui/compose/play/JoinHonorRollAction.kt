/*
 * Runs as a no-argument callback that shows a loading dialog and asks the course view model to
 * join the honor roll for one book page. On success it calls the close callback, then navigates to
 * the honor roll with the book, page and picture path.
 */
package com.lk.reading.english.ui.compose.play

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.lk.reading.english.ui.compose.navigation.navigateHonorRoll
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.viewmodel.CoursePlayViewModel

class JoinHonorRollAction(
    private val loadingDialogState: LoadingDialogState,
    private val coursePlayViewModel: CoursePlayViewModel,
    private val bookId: String,
    private val pagePicName: String,
    private val owner: LifecycleOwner,
    private val onTemporarilyClosedClick: () -> Unit,
    private val navController: NavController,
    private val picPath: String,
) : () -> Unit {
    override fun invoke() {
        loadingDialogState.showLoading("请稍等...")
        // The dialog is hidden for each emitted result, failed or not; only a successful result
        // closes and navigates, so a failure just dismisses the loading.
        coursePlayViewModel.joinTheHonorRoll(bookId, pagePicName).observe(owner) {
            loadingDialogState.hideLoading()
            if (it.isSuccess()) {
                onTemporarilyClosedClick.invoke()
                navController.navigateHonorRoll(
                    2, bookId, pagePicName, picPath
                )
            }
        }
    }
}
