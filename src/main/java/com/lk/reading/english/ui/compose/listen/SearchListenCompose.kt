/*
 * Search screen for songs. The typed keyword lives in saveable state, a derived state turns it
 * into a paging flow from the view model, and the collected pages fill a lazy list of song rows.
 * Each edit in the search bar rewrites the keyword, which rebuilds the flow and refreshes the
 * list. The back button pops the navigation stack.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.lk.reading.english.ui.compose.EduAListenSearchTopCompose
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.ListenViewModel

@Composable
fun SearchListenCompose(navController: NavController, model: ListenViewModel = hiltViewModel()) {
    val localScreenLrPadding = LocalScreenLrPadding.current
    // rememberSaveable lets the keyword outlive configuration changes; it starts empty, so the
    // first pager is built for an empty keyword.
    val assemblyValue = rememberSaveable { mutableStateOf("") }
    // derivedStateOf reads the keyword, so only a changed keyword builds a new pager flow;
    // remember keeps the derived state across recompositions.
    val derivedState = remember {
        derivedStateOf {
            model.searchSongListBySongIdPager(
                keyword = assemblyValue.value
            )
        }
    }
    // Collecting from the current derived flow means a new keyword, for example one more typed
    // character, swaps the list to that keyword's results.
    val collectAsLazyPagingItems = derivedState.value.collectAsLazyPagingItems()
    Scaffold(
        topBar = {
            RETopBarCompose(
                title = ScreenRouter.SearchListen.title,
                onBackClick = {
                    navController.popBackStack()
                }
            )
        }, content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Writing the edited text back into the keyword state is what triggers the derived
                // pager to rebuild.
                EduAListenSearchTopCompose("请输入故事名称", assemblyValue.value, onChange = {
                    assemblyValue.value = it
                })
                LazyColumn(
                    modifier = Modifier.fillMaxSize()
                ) {
                    items(collectAsLazyPagingItems.itemCount) { index ->
                        val it = collectAsLazyPagingItems[index] ?: return@items
                        SongMusicItemCompose(navController, index, "", true, it, model)
                    }
                }
            }
        }
    )
}
