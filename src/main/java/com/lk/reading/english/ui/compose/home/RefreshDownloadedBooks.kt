/*
 * After a 300 ms wait, each id in the shared nextBookDownloadedBookIds is matched against
 * searchBookList, and ids with no match are skipped. A matching book is flagged as downloaded and
 * replaced by a Gson copy at the same position, so observers of the list see a changed element. If
 * the copy fails, the exception goes to Bugly and the old, already flagged instance stays in
 * place.
 */
package com.lk.reading.english.ui.compose.home

import com.google.gson.reflect.TypeToken
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.data.Book
import com.lk.reading.english.viewmodel.BookListViewModel
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.delay

suspend fun refreshDownloadedBooks(bookListViewModel: BookListViewModel) {
    delay(300)
    val downloadedBooks = CoursePlayViewModel.nextBookDownloadedBookIds
    downloadedBooks.forEach { bookId ->
        val oldBook =
            bookListViewModel.searchBookList.firstOrNull { it.bookId == bookId }
        oldBook?.let {
            it.isDownloaded.value = true
            // Copy the book through Gson so the list receives a new instance
            val json = GsonCommon.gsonExpose.toJson(it)
            val newBook: Book? = try {
                GsonCommon.gsonExpose.fromJson<Book>(json, object : TypeToken<Book>() {}.type)
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
                null
            }
            newBook?.isDownloaded?.value = true
            // The index is taken before removal. For example, a book at position 2 is removed and
            // its copy is inserted back at 2, which keeps the list order.
            val index = bookListViewModel.searchBookList.indexOf(it)
            if (newBook != null) {
                bookListViewModel.searchBookList.remove(it)
                bookListViewModel.searchBookList.add(index, newBook)
            }
        }
    }
}
