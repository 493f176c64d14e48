/*
 * Shows a paged list of recent quiz records under a top bar whose back action pops the navigation
 * stack, and each record can open either its detail page or the book it came from. Opening a book
 * goes through BookListViewModel: the entering flag blocks repeated taps, a loading dialog covers
 * the wait, and the LiveData from getBookZipPathOrDownload delivers a pair. A non-blank first
 * value leads to the course player.
 */
package com.lk.reading.english.ui.compose.recent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.lk.reading.english.data.Book
import com.lk.reading.english.data.RecentQuizData
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.components.RecentQuizItem
import com.lk.reading.english.ui.compose.navigation.navigateCoursePlay
import com.lk.reading.english.ui.compose.navigation.navigateRecentQuizRecordDetailsPage
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.other.rememberLoadingDialogState2
import com.lk.reading.english.viewmodel.BookListViewModel
import com.lk.reading.english.viewmodel.Recent3AfterViewModel

@Composable
fun RecentQuizPage(
    navController: NavController, recentViewModel: Recent3AfterViewModel = hiltViewModel(), bookListViewModel: BookListViewModel = hiltViewModel()
) {
    Scaffold(topBar = {
        RETopBarCompose(
            ScreenRouter.RecentQuizPage.title,
            { navController.popBackStack() })
    }, content = { paddings ->
        val currentLifecycleOwner = LocalLifecycleOwner.current
        val progressDialogState = rememberLoadingDialogState2(false)
        val lazyPagingItems = recentViewModel.recentQuizListPager.collectAsLazyPagingItems()
        Column(modifier = Modifier.padding(paddings)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize()
            ) {
                // Rows are built by index from the paging items, and a null entry at an index
                // draws nothing for that row.
                items(lazyPagingItems.itemCount) {
                    lazyPagingItems[it]?.let {
                        RecentQuizItem(it, false, onDetailClick = {
                            navController.navigateRecentQuizRecordDetailsPage(it.id, it.quizTime)
                        }, onOriginalClick = {
                            val book = Book().apply {
                                // Only the book and album ids are copied from the quiz record into
                                // a fresh Book for the lookup.
                                this.bookId = it.bookId
                                this.albumId = it.albumId
                            }
                            if (!bookListViewModel.entering && !book.isDownloading.value) {
                                // The flag is set before the request starts, so a second tap while
                                // a result is pending fails the check above and does nothing.
                                bookListViewModel.entering = true
                                progressDialogState.showLoading()
                                // The observer is bound to the lifecycle owner read from the
                                // composition, so each tap that passes the guard observes a new
                                // LiveData.
                                bookListViewModel.getBookZipPathOrDownload(book, false).observe(currentLifecycleOwner, Observer { pair ->
                                    progressDialogState.hideLoading()
                                    // On a blank path the dialog is already hidden and the page
                                    // stays where it is.
                                    if (pair.first.isNotBlank()) {
                                        navController.navigateCoursePlay(
                                            pair.first, it.albumId,
                                            it.bookId, pair.second,
                                            it.bookName, it.hasAudio,
                                            lazyPagingItems.itemSnapshotList.items.asSequence().toMutableList().map {
                                                Book().apply {
                                                    this.bookId = it.bookId
                                                    this.albumId = it.albumId
                                                }
                                            })
                                    }
                                    // The flag is reset after every emission, whatever the path,
                                    // so later taps work again.
                                    bookListViewModel.entering = false
                                })
                            }
                        })
                    }
                }

            }
        }
        LoadingDialogCompose2(progressDialogState)
    })
}
