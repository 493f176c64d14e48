/*
 * Shows one word book's words as a paged, scrolling list under a top bar whose back action pops
 * the navigation stack. The view model's pager for the given book id is collected into lazy paging
 * items that drive the list, and tapping a loaded word opens the word details pager with the
 * currently loaded words.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.navigation.navigateWordDetailsPager
import com.lk.reading.english.viewmodel.EduWordViewModel

@Composable
fun EduWordListCompose(
    navController: NavController,
    wordBookId: String, title: String,
    model: EduWordViewModel = hiltViewModel()
) {
    val wordsBooksPager = model.queryWordsBooksWordsPager(wordBookId).collectAsLazyPagingItems()
    val lazyListState = rememberLazyListState()

    Scaffold(topBar = {
        RETopBarCompose(title, {
            navController.popBackStack()
        })
    }) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding), state = lazyListState) {
            // Each key is the item's wordBookId followed by its index, so an unloaded slot at
            // index 3 gets "null3"; the appended index keeps keys distinct within one book.
            items(
                wordsBooksPager.itemCount,
                key = {
                    val item = wordsBooksPager[it]
                    item?.wordBookId.toString() + it
                }) { index ->
                val data = wordsBooksPager[index]
                // A null entry is a slot that is not yet loaded, so a 100dp spacer holds its
                // place.
                if (data == null) {
                    Spacer(modifier = Modifier.height(100.dp))
                } else {
                    WordItemCompose(wordBookData = data, eduWordViewModel = model) {
                        // Passes the tapped index together with a snapshot of the items loaded so
                        // far.
                        navController.navigateWordDetailsPager(index, wordsBooksPager.itemSnapshotList.items)
                    }
                }
            }
        }
    }
}
