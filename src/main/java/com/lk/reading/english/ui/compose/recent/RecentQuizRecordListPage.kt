/*
 * Shows a scrolling list of one book's recent quiz records under a top bar titled with the book
 * name, whose back action pops the navigation stack. The book id is written into the view model on
 * each recomposition of the scaffold body, then the model's pager is collected as lazy paging
 * items. Tapping a record's compact detail opens that record's detail page, keyed by its id and
 * quiz time.
 */
package com.lk.reading.english.ui.compose.recent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.components.RecentQuizItem
import com.lk.reading.english.ui.compose.navigation.navigateRecentQuizRecordDetailsPage
import com.lk.reading.english.viewmodel.Recent3AfterViewModel

@Composable
fun RecentQuizRecordListPage(
    navController: NavController,
    bookId: String,
    bookName: String,
    model: Recent3AfterViewModel = hiltViewModel()
) {
    Scaffold(
        topBar = { RETopBarCompose(bookName, { navController.popBackStack() }) }
    ) { padding ->
        model.recentQuizRecordBookId = bookId
        // The book id was assigned on the line just above, so it is set before the pager is
        // collected here.
        val data = model.recentQuizRecordListPager.collectAsLazyPagingItems()
        // Applying the scaffold's content padding keeps the list below the top bar.
        Column(modifier = Modifier.padding(padding)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize()
            ) {
                // The item count includes unloaded slots, so a null entry draws nothing.
                items(data.itemCount) { index ->
                    // Placeholders (not yet loaded items) are skipped
                    data[index]?.let {
                        RecentQuizItem(
                            data = it,
                            detailOnly = true, onCompactDetailClick = {
                                navController.navigateRecentQuizRecordDetailsPage(
                                    it.id,
                                    it.quizTime
                                )
                            })
                    }
                }
            }
        }
    }
}
