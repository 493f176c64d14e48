/*
 * Shows the user's recently collected books in a list. Tapping a row loads or downloads that
 * book's zip, then opens course play with every listed book passed along. The remove action drops
 * a book from the collection and reloads the list a second later. The shared
 * `bookListViewModel.entering` flag blocks a second open until the first result arrives, and the
 * loading dialog stays visible over that span.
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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController

import com.gq.basic.common.ToastCommon
import com.lk.reading.english.data.Book
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.components.RecentCollectItem
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.compose.navigation.navigateCoursePlay
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.other.rememberLoadingDialogState2
import com.lk.reading.english.viewmodel.BookListViewModel
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.Recent3BeforeViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun RecentCollectPage(
    navController: NavController,
    viewModel: Recent3BeforeViewModel = hiltViewModel(),
    bookListViewModel: BookListViewModel = hiltViewModel(),
    coursePlayViewModel: CoursePlayViewModel = hiltViewModel()
){
    // LiveData results are observed with this lifecycle owner, and the delayed reload runs in its
    // lifecycle scope.
    val owner= LocalLifecycleOwner.current
    // The loading dialog starts hidden.
    val loadingDialogState = rememberLoadingDialogState2(false)
    Scaffold(
        topBar = {
            RETopBarCompose(ScreenRouter.RecentCollectPage.title, {
                navController.popBackStack()
            })
        }
    ) { paddingValue ->
        LazyColumn(modifier = Modifier.padding(paddingValue)) {
            // Rows come from the view model's list state, so a reload after a removal redraws the
            // list.
            items(viewModel.recentCollectListState) { data ->
                RecentCollectItem(data, {
                    // Only the two ids are set on this Book; they are the fields the zip lookup is
                    // given here.
                    val book = Book()
                    book.bookId = data.bookId
                    book.albumId = data.albumId
                    // Ignore taps while another book is being opened or this one is still downloading
                    if(!bookListViewModel.entering && !book.isDownloading.value) {
                        // The flag is cleared only inside the observer, so taps stay ignored until
                        // the lookup emits.
                        bookListViewModel.entering = true
                        loadingDialogState.showLoading()
                        bookListViewModel.getBookZipPathOrDownload(book, false)
                            .observe(owner) { pair ->
                                loadingDialogState.hideLoading()
                                val (zipPath, bookPath) = pair
                                // A blank zip path means no file is available, so the page stays
                                // put; the dialog is still hidden and the flag still reset.
                                if (zipPath.isNotBlank()) {
                                    // Each listed row becomes an id-only Book in list order, so
                                    // course play receives the whole collection, not just the
                                    // tapped book.
                                    val books = viewModel.recentCollectListState.map {
                                        Book().apply {
                                            bookId = it.bookId
                                            albumId = it.albumId
                                        }
                                    }
                                    navController.navigateCoursePlay(
                                        zipPath,
                                        data.albumId,
                                        data.bookId,
                                        bookPath,
                                        data.bookName,
                                        data.hasAudio,
                                        books
                                    )
                                }
                                bookListViewModel.entering = false
                            }
                    }
                }, {
                    // Both ids are written to the shared view model before
                    // `addOrDeleteCollectBookId(2)` is called for this row.
                    coursePlayViewModel.albumId = data.albumId
                    coursePlayViewModel.bookId = data.bookId
                    coursePlayViewModel.addOrDeleteCollectBookId(2)
                        .observe(owner) { success ->
                            if (success) {
                                ToastCommon.showCenterToast("删除成功")
                                // The reload waits 1000 ms after the success toast and is
                                // cancelled if the owner's lifecycle ends first.
                                owner.lifecycleScope.launch {
                                    delay(1000)
                                    viewModel.queryRecentCollectList()
                                }
                            }
                        }
                })
            }
        }

        LoadingDialogCompose2(loadingDialogState = loadingDialogState)
    }
    // With a constant key, the list is queried once, when the page first enters composition.
    LaunchedEffect(key1 = true) {
        viewModel.queryRecentCollectList()
    }
}
