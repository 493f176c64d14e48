/*
 * Shows the recently read books in a scrollable list under a top bar whose back action pops the
 * navigation stack. The list is queried once when the screen enters composition. Tapping an item's
 * add control passes its book id to recent3AfterViewModel. Tapping the item asks bookListViewModel
 * for the book's zip path, downloading if needed, while a loading dialog is shown; a non-blank
 * path opens course play with the whole list passed along. The entering flag on bookListViewModel
 * is shared state that blocks a second open until the first result arrives.
 */
package com.lk.reading.english.ui.compose.recent

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.lk.reading.english.data.Book
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.components.RecentReadItem
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.compose.navigation.navigateCoursePlay
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.other.rememberLoadingDialogState2
import com.lk.reading.english.viewmodel.BookListViewModel
import com.lk.reading.english.viewmodel.Recent3AfterViewModel
import com.lk.reading.english.viewmodel.Recent3BeforeViewModel

@Composable
fun RecentReadPage(
    navController: NavController,
    viewModel: Recent3BeforeViewModel = hiltViewModel(),
    bookListViewModel: BookListViewModel = hiltViewModel(),
    recent3AfterViewModel: Recent3AfterViewModel = hiltViewModel(),
) {
    // Used as the owner for the LiveData observer below, so results are delivered only while this
    // screen's lifecycle is active.
    val lifecycleOwner = LocalLifecycleOwner.current
    val loadingState = rememberLoadingDialogState2(false)
    Scaffold(
        topBar = {
            RETopBarCompose(ScreenRouter.RecentReadPage.title, {
                navController.popBackStack()
            })
        },
        content = {
            LazyColumn(modifier = Modifier.padding(it)) {
                // Renders nothing until queryRecentReadList fills this state.
                items(viewModel.recentReadListState) { recentReadBookData ->
                    RecentReadItem(
                        recentReadBookData = recentReadBookData,
                        showAdd = true,
                        onAddClick = {
                            recent3AfterViewModel.opMyEarBook(1, recentReadBookData.bookId)
                        },
                    ) {
                        // Only the two ids are set; that is all the path lookup is given for this
                        // book.
                        val book = Book().apply {
                            bookId = recentReadBookData.bookId
                            albumId = recentReadBookData.albumId
                        }
                        // Ignores the tap while another open is pending or this book is already
                        // downloading, so one tap cannot start two downloads or navigations.
                        if (bookListViewModel.entering || book.isDownloading.value == true) return@RecentReadItem
                        bookListViewModel.entering = true
                        loadingState.showLoading()
                        val liveData = bookListViewModel.getBookZipPathOrDownload(book, false)
                        liveData.observe(lifecycleOwner) { data ->
                            //结果反馈
                            loadingState.hideLoading()
                            // A blank path skips navigation; the dialog is already hidden and the
                            // flag is still reset below.
                            if (!data.first.isBlank()) {
                                navController.navigateCoursePlay(
                                    data.first,
                                    recentReadBookData.albumId,
                                    recentReadBookData.bookId,
                                    data.second,
                                    recentReadBookData.bookName,
                                    recentReadBookData.hasAudio,
                                    viewModel.recentReadListState.map {
                                        // Maps every listed entry, in display order, to a Book
                                        // holding just its ids.
                                        Book().apply {
                                            bookId = it.bookId
                                            albumId = it.albumId
                                        }
                                    },
                                )
                            }
                            // Cleared after every result, blank or not, so the next tap is
                            // accepted.
                            bookListViewModel.entering = false
                        }
                    }
                }
            }
            LoadingDialogCompose2(loadingState)
        }
    )
    // The constant key runs this once per entry into composition, not on each recomposition.
    LaunchedEffect(true) {
        viewModel.queryRecentReadList()
    }
}
