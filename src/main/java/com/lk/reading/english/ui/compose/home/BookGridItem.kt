/*
 * Returns a composable lambda that draws the book at a grid index through BookGridItemCompose. It
 * maps the book's fields onto the cell. For example, hasAudio 1 hides the download view, and a
 * null bottomDesc shows as "". The download flags and progress are read through .value each time
 * the cell is composed. Each callback is an action object kept with remember and keyed on the
 * values it captures. The index action is keyed on the position, not the book, so it keeps
 * pointing at a slot. functionOpenBookPlay is not a key anywhere, so a new lambda passed in later
 * does not reach actions that were already remembered.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import com.lk.reading.english.data.Book
import com.lk.reading.english.ui.compose.BookGridItemCompose
import com.lk.reading.english.viewmodel.BookListViewModel
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.Recent3AfterViewModel

// Grid cell for one book
internal fun BookGridItem(
    items: List<Book>,
    bookListViewModel: BookListViewModel,
    coursePlayViewModel: CoursePlayViewModel,
    owner: LifecycleOwner,
    recent3AfterViewModel: Recent3AfterViewModel,
    isShowTitleDoubleBtnDialog: MutableState<Boolean>,
    addAlbumId: MutableState<Int>,
    titleDoubleBtnTitle: MutableState<String>,
    functionOpenBookPlay: (index: Int, bookDetail: Book) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val item = items[index]

    BookGridItemCompose(
        isShowDateCountView = true,
        isShowDownloadView = item.hasAudio == 0,
        imgUrl = item.bookPicUrl,
        bookTitle = item.bookName,
        dateCount = item.bottomDesc ?: "",
        readCount = item.readNum,
        isShowAlbumNameView = item.isDownloaded.value,
        isTime = item.isDownloading.value,
        progress = item.downloadProgress.value,

        clickAddAlbumCallback = remember(item) {
            // Keyed on item alone, so if new dialog state holders arrive for the same book, this
            // action keeps the old ones.
            BookAddAction(
                book = item,
                isShowTitleDoubleBtnDialog = isShowTitleDoubleBtnDialog,
                addAlbumId = addAlbumId,
                titleDoubleBtnTitle = titleDoubleBtnTitle,
            )
        },
        clickAlbumCallback = remember(bookListViewModel, item) { BookOpenPlayAction(bookListViewModel, item, functionOpenBookPlay) },
        wordCallback = BookEmptyAction,
        clickDownloadCallback = remember(item, bookListViewModel) { BookDownloadAction(item, bookListViewModel) },
        clickCoursePlayCallback = remember(coursePlayViewModel, item, owner) { BookCoursePlayAction(coursePlayViewModel, item, owner) },
        clickRecentCallback = remember(coursePlayViewModel, recent3AfterViewModel, item) { BookRecentAction(coursePlayViewModel, recent3AfterViewModel, item) },
        clickIndexCallback = remember(bookListViewModel, index) { BookIndexAction(bookListViewModel, index, functionOpenBookPlay) },
    )
}
