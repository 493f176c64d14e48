/*
 * Click handler that adds a book to the ear-book list through opMyEarBook for logged-in users.
 * Anyone else gets the login reminder dialog and nothing more.
 */
package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.Book
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.Recent3AfterViewModel

class AddToMyEarBookAction(
    private val coursePlayViewModel: CoursePlayViewModel,
    private val recent3AfterViewModel: Recent3AfterViewModel,
    private val item: Book
) : () -> Unit {
    override fun invoke() {
        // The global login flag is read on each click, so logging in later enables the action
        // without rebuilding it.
        if (!Constants.hasLogin) {
            coursePlayViewModel.loginReminderState.showDialog("登录后收藏，在其他设备上也能看到你的收藏，如需要登录，请点击登录按钮。")
            return
        }
        recent3AfterViewModel.opMyEarBook(1, item.bookId)
    }
}
