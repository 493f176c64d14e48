/*
 * Builds a word-search screen with a keyword field held in saveable state and a list of matching
 * words from EduWordViewModel. Each keyword change restarts an effect that asks the view model to
 * search, and the list reads the view model's searchWordsStateList. Tapping a row navigates to the
 * word details pager.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.lk.reading.english.ui.compose.EduAListenSearchTopCompose
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.navigation.navigateWordDetailsPager
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.viewmodel.EduWordViewModel

@Composable
fun EduSearchWordCompose(
    navController: NavController,
    model: EduWordViewModel = hiltViewModel()
) {
    // rememberSaveable keeps the keyword through recomposition and configuration changes, so the
    // search also runs once with an empty keyword on first composition.
    val state = rememberSaveable { mutableStateOf("") }
    // Re-run the search whenever the keyword changes
    LaunchedEffect(key1 = state.value) {
        val searchText = state.value
        model.searchWordsByKeyword(searchText)
    }
    Scaffold(topBar = {
        RETopBarCompose(ScreenRouter.EduSearchWord.title, {
            navController.popBackStack()
        })
    }) { paddingValues ->
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)) {
            // Each edit writes the keyword into state, which changes the LaunchedEffect key and
            // cancels any running search before starting a new one.
            EduAListenSearchTopCompose("请输入单词", state.value) {
                state.value = it
            }
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                val stateList = model.searchWordsStateList
                itemsIndexed(stateList) { index, item ->
                    WordItemCompose(item, model) {
                        // Passes the tapped row's index together with the whole result list, not
                        // just the single item.
                        navController.navigateWordDetailsPager(index, model.searchWordsStateList)
                    }
                }
            }
        }
    }
}
