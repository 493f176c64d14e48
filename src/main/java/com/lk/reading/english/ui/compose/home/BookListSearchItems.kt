/*
 * Grid cells for two kinds of search results, series and single books, both drawn by
 * BookGridItemCompose. Each function takes a whole list plus an index and reads its entry from the
 * list. The series cell reports its id and a fixed prompt through onAddClick. The book cell wraps
 * its click, download, favourite and add handlers in actions remembered against the view models
 * and the book.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.lk.reading.english.data.Book
import com.lk.reading.english.data.HomeHotAlbum
import com.lk.reading.english.ui.compose.BookGridItemCompose
import com.lk.reading.english.ui.compose.navigation.navigateAlbumSeriesDetails
import com.lk.reading.english.viewmodel.BookListViewModel
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.Recent3AfterViewModel

/**
 * 搜索结果：系列。点击打开系列详情，收藏按钮加入“我的制作”。
 */
@Composable
fun LazyGridItemScope.bookListSearchSeriesItem(
    seriesList: List<HomeHotAlbum>,
    index: Int,
    controller: NavController,
    onAddClick: (albumId: String, title: String) -> Unit
) {
    // The index must lie within seriesList, or the lookup throws IndexOutOfBoundsException.
    val series = seriesList[index]
    BookGridItemCompose(
        isFolder = false,
        isCollectable = true,
        cover = series.seriesPicUrl,
        title = series.seriesName,
        isDownloaded = true,
        onCollectClick = {
            onAddClick(series.seriesId, "添加到”我的制作“，请确定后，到”我的制作“界面下拉进行刷新。")
        },
        onClick = { controller.navigateAlbumSeriesDetails(series.seriesId, series.seriesName) }
    )
}

/**
 * 搜索结果：单篇绘本，与书籍列表中的绘本相同的操作。
 */
@Composable
fun LazyGridItemScope.bookListSearchBookItem(
    bookList: List<Book>,
    index: Int,
    item: Book,
    bookListViewModel: BookListViewModel,
    coursePlayViewModel: CoursePlayViewModel,
    owner: LifecycleOwner,
    recent3AfterViewModel: Recent3AfterViewModel,
    onBookClick: (Book, Boolean) -> Unit,
    onAddClick: (albumId: String, title: String) -> Unit
) {
    // The display fields below come from item, while the actions use book, the list entry at
    // index.
    val book = bookList[index]
    BookGridItemCompose(
        isLocked = item.bookLock == 1,
        isCollectable = true,
        noAudio = item.hasAudio == 0,
        cover = item.bookPicUrl,
        title = item.bookName,
        readNum = item.readNum,
        caption = item.bottomDesc ?: "",
        isDownloaded = item.isDownloaded.value,
        isDownloading = item.isDownloading.value,
        progress = item.downloadProgress.value.toFloat(),
        onClick = remember(bookListViewModel, book) { PlayBookIfReadyAction(bookListViewModel, book, onBookClick) },
        onDownloadClick = remember(book, bookListViewModel) { StartBookDownloadAction(book, bookListViewModel) },
        onCollectClick = remember(coursePlayViewModel, book, owner) { ToggleFavoriteBookAction(coursePlayViewModel, book, owner) },
        onChildAdd = remember(coursePlayViewModel, recent3AfterViewModel, book) {
            AddToMyEarBookAction(coursePlayViewModel, recent3AfterViewModel, book)
        },
        onChildPlay = { if (!bookListViewModel.entering && !book.isDownloading.value) onBookClick(book, true) }
    )
}
