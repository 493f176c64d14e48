/*
 * Click handler that favorites a book for logged-in users. It writes the book's albumId and bookId
 * into the shared view model, calls addOrDeleteCollectBookId, and observes the result with owner
 * so a toast shows when the result is true. Users who are not logged in get the login reminder
 * dialog instead.
 */
package com.lk.reading.english.ui.compose.home

import androidx.lifecycle.LifecycleOwner
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.Book
import com.lk.reading.english.viewmodel.CoursePlayViewModel

class ToggleFavoriteBookAction(
    private val coursePlayViewModel: CoursePlayViewModel,
    private val item: Book,
    private val owner: LifecycleOwner
) : () -> Unit {
    override fun invoke() {
        if (!Constants.hasLogin) {
            coursePlayViewModel.loginReminderState.showDialog("登录后收藏，在其他设备上也能看到你的收藏，如需要登录，请点击登录按钮。")
            return
        }
        coursePlayViewModel.albumId = item.albumId
        coursePlayViewModel.bookId = item.bookId
        coursePlayViewModel.addOrDeleteCollectBookId(1, false)
            .observe(owner, ShowFavoriteToastAction)
    }
}
