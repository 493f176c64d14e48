/*
 * Handles a collect-book tap: a logged-out user only gets a login reminder, while a logged-in user
 * gets a loading dialog that stays up until the collect request's observed result arrives.
 */
package com.lk.reading.english.ui.compose.play

import androidx.lifecycle.LifecycleOwner
import com.gq.basic.compose.LoadingDialogState
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.viewmodel.CoursePlayViewModel

fun collectBookClick(
    coursePlayViewModel: CoursePlayViewModel,
    loadingDialogState: LoadingDialogState,
    owner: LifecycleOwner
) {
    when {
        !Constants.hasLogin -> {
            coursePlayViewModel.loginReminderState.showDialog("登录后收藏，在其他设备上也能看到你的收藏，如需要登录，请点击登录按钮。")
        }
        else -> {
            loadingDialogState.showDialog = true
            // Passes 2 when isCollectBook is true and 1 when it is false.
            coursePlayViewModel.addOrDeleteCollectBookId(
                if (coursePlayViewModel.isCollectBook) 2 else 1
            ).observe(owner) {
                loadingDialogState.showDialog = false
                // Runs only after the result arrives, once the dialog is already hidden.
                coursePlayViewModel.isCollectBook_2()
            }
        }
    }
}
