package com.lk.reading.english.ui.compose.play

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.google.gson.reflect.TypeToken
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.data.Book
import com.lk.reading.english.extension.getPlayPageAllBookList
import com.lk.reading.english.ui.compose.navigation.navigateCoursePlay
import com.lk.reading.english.viewmodel.BookListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The read-done dialog's next book: the one after [bookId] in the book list that navigateCoursePlay stored,
 * downloaded if it is not yet, then opened in place of this one. The last book of the list opens nothing.
 */
internal class OpenNextBookAction(
    private val bookListViewModel: BookListViewModel,
    private val navController: NavController,
    private val bookId: String,
    private val owner: LifecycleOwner,
    private val coroutineScope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            val books: List<Book> = GsonCommon.gsonExpose.fromJson(
                DataStoreCommon.getPlayPageAllBookList(), object : TypeToken<List<Book>>() {}.type
            )
            val index = books.indexOfFirst { it.bookId == bookId }
            val next = books.getOrNull(index + 1)?.takeIf { index >= 0 } ?: return@launch
            withContext(Dispatchers.Main) {
                bookListViewModel.getBookZipPathOrDownload(next, false).observe(owner) { pair ->
                    // A blank path (download failed, or login needed) leaves this book open.
                    if (pair.first.isNotBlank()) {
                        navController.navigateCoursePlay(
                            pair.first, next.albumId, next.bookId, pair.second, next.bookName, next.hasAudio, books
                        )
                    }
                }
            }
        }
    }
}
