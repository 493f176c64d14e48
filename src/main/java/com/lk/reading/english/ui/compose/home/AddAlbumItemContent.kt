/*
 * Draws a fake book cell for adding an album, but only while the view model's isShowAddAlbumItem
 * flag is true; clicking it opens the login reminder dialog.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.lk.reading.english.ui.compose.BookGridItemCompose
import com.lk.reading.english.ui.compose.LoginReminderState
import com.lk.reading.english.viewmodel.BookListViewModel

class AddAlbumItemContent(
    private val bookListViewModel: BookListViewModel,
    private val loginReminderState: LoginReminderState
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // Add Album
        if (bookListViewModel.isShowAddAlbumItem) {
            // The action is remembered with loginReminderState as its key, so recomposition reuses
            // the same click action until that state object changes.
            val clickAction =
                remember(loginReminderState) { ShowLoginReminderAction(loginReminderState) }
            BookGridItemCompose(bookIsFake = true, clickAction = clickAction)
        }
    }
}
