/*
 * Waits half a second and shows the login reminder dialog with its fixed message. Only after
 * showDialog returns does it clear the view model's entering flag.
 */
package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.ui.compose.LoginReminderState
import com.lk.reading.english.viewmodel.BookListViewModel

import kotlinx.coroutines.delay

internal suspend fun showLoginReminderAfterDelay(
    loginReminderState: LoginReminderState,
    bookListViewModel: BookListViewModel
) {
    delay(500)
    loginReminderState.showDialog("请先登录")
    bookListViewModel.entering = false
}
