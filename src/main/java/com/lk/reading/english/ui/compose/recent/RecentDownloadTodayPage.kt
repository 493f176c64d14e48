/*
 * Shows a scrollable list of recently downloaded books and opens a tapped book in the course
 * player once a zip path for it is available. On first composition a LaunchedEffect asks
 * Recent3BeforeViewModel to load the list, and the page collects its flow as state so the rows
 * recompose when it emits. A tap builds a Book from the row's ids, checks the shared entering flag
 * on BookListViewModel, shows a loading dialog, and observes the LiveData from
 * getBookZipPathOrDownload. Each emission hides the dialog, navigates only when the path is
 * non-blank, and clears the flag.
 */
package com.lk.reading.english.ui.compose.recent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController

import com.lk.reading.english.data.Book
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.compose.navigation.navigateCoursePlay
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.other.rememberLoadingDialogState2
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.BookListViewModel
import com.lk.reading.english.viewmodel.Recent3BeforeViewModel

@Composable
fun RecentDownloadTodayPage(
    navController: NavController,
    viewModel: Recent3BeforeViewModel = hiltViewModel(),
    bookListViewModel: BookListViewModel = hiltViewModel()
) {

    // The LiveData observer below is bound to this owner, so it only receives results while the
    // screen's lifecycle is active.
    val owner = LocalLifecycleOwner.current

    // Starts hidden. A tap shows it, and every result emission hides it again.
    val loadingDialogState = rememberLoadingDialogState2(false)

    val recentDownloadTodayListState = viewModel.recentDownloadTodayListFlow.collectAsState()

    Scaffold(
        topBar = {
            RETopBarCompose(ScreenRouter.RecentDownloadTodayPage.title, {
                navController.popBackStack()
            })
        }
    ) { paddingValue ->
        LazyColumn(
            modifier = Modifier.padding(paddingValue)
        ) {

            // This is the list as of this composition. The tap handler captures it and sends it as
            // allBookList.
            val recentDownloadTodayList = recentDownloadTodayListState.value

            // Each row adds only a 10dp bottom gap, so this top spacer gives the first row the
            // same margin above it.
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }

            items(recentDownloadTodayList) { recentDownloadToday ->
                val bookName = recentDownloadToday.bookName
                DownloadTodayItem(
                    text = bookName,
                    onClick = {
                        val book = Book()
                        book.bookId = recentDownloadToday.bookId
                        book.albumId = recentDownloadToday.albumId
                        // Ignore taps while another book is being opened or this one is still downloading
                        if (bookListViewModel.entering || book.isDownloading.value) {
                            // Leaves only the click lambda, so no dialog appears and the entering
                            // flag stays as it is.
                            return@DownloadTodayItem
                        }
                        bookListViewModel.entering = true

                        loadingDialogState.showLoading()

                        bookListViewModel.getBookZipPathOrDownload(book, false)
                            .observe(owner) { pair ->
                                loadingDialogState.hideLoading()
                                // The pair holds the zip path in first and the password in second.
                                // A blank path skips navigation, but the flag below is still
                                // cleared.
                                if (pair.first.isNotBlank()) {
                                    navController.navigateCoursePlay(
                                        zipPath = pair.first,
                                        albumId = recentDownloadToday.albumId,
                                        bookId = recentDownloadToday.bookId,
                                        password = pair.second,
                                        bookName = recentDownloadToday.bookName,
                                        hasAudio = recentDownloadToday.hasAudio.toIntOrNull() ?: 0,
                                        allBookList = recentDownloadTodayList.map { d ->
                                            Book().also {
                                                it.bookId = d.bookId
                                                it.albumId = d.albumId
                                            }
                                        },
                                    )
                                }
                                // Cleared after every emission, whatever the outcome, so later
                                // taps on any row are accepted again.
                                bookListViewModel.entering=false
                            }

                    }

                )
            }

            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
        }

        LoadingDialogCompose2(loadingDialogState = loadingDialogState)

    }

    // Using a constant key runs the load once when the page enters composition. Recompositions
    // from new list emissions do not trigger it again.
    LaunchedEffect(key1 = true) {
        viewModel.recentDownloadTodayList()
    }

}

/**
 * Draws a single-line row. Because of the modifier order, the outer padding sets the screen margin
 * and a 10dp gap below. The white rounded 40dp area is drawn inside that padding, and clipping
 * keeps the click ripple within the corners. The inner padding then insets the ellipsized text
 * from the row edges.
 */
@Composable
private fun DownloadTodayItem(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = LocalScreenLrPadding.current)
            .padding(bottom = 10.dp)
            .background(Color.White, shape)
            .height(40.dp)
            .clip(shape)
            .clickable {
                onClick.invoke()
            }
            .padding(horizontal = LocalScreenLrPadding.current),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}
