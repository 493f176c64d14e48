/*
 * Shows a swipeable set of word detail pages, one per entry in the given list, opening on the
 * entry at currentPos. The outer composable owns the pager state and passes each page both its own
 * word and the word of the page currently settled on. Each page hooks the view model's course
 * player so the shared loading dialog hides once playback is prepared or fails. It then hands its
 * data, example list and lifecycle owner to wordDetailsPagerItem inside a single lazy item.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.gq.basic.compose.LoadingDialogCompose
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.data.WordExampleData
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.EduWordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun WordDetailsPagerCompose(
    navController: NavController, currentPos: Int, wordBookDataList: List<WordBookData>,
    model: EduWordViewModel = hiltViewModel()
) {
    // The pager starts at page 0, so with currentPos 3 the effect below animates from page 0 to
    // page 3.
    val pagerState = rememberPagerState()

    // Keyed on a constant, so it runs once when this screen enters composition and is not repeated
    // on recomposition.
    LaunchedEffect(true) {
        pagerState.animateScrollToPage(currentPos)
    }

    Scaffold(topBar = {
        RETopBarCompose(
            ScreenRouter.WordDetailsPager.title, { navController.popBackStack() }
        )
    }, content = {
        Surface(modifier = Modifier.padding(it), color = MaterialTheme.colors.primary) {
            // 主体区域
            HorizontalPager(count = wordBookDataList.size, state = pagerState) { page ->
                ContentCompose(wordBookDataList[page], wordBookDataList[pagerState.currentPage], model)
            }
        }
    }
    )
}

@Composable
private fun ContentCompose(
    wordBookData: WordBookData,
    curWordBookData: WordBookData,
    model: EduWordViewModel
) {
    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Held per page, so the list starts empty again when a page leaves composition and returns.
    val wordBookExampleList = remember { mutableStateListOf<WordExampleData>() }
    val isMyNewWord = model.isMyNewWordFlow().collectAsState()

    // Restarts whenever the focused word changes and queries the view model with that word.
    LaunchedEffect(curWordBookData) {
        model.isMyNewWord(curWordBookData.word).value
    }

    LaunchedEffect(true) {
        // The player and dialog state live in the view model, so each page that enters composition
        // registers its callbacks on the same player.
        model.coursePlayer.setOnPreparedCallback {
            model.loadingDialogState.showDialog = false
        }
        // Uses a scope of its own on the main dispatcher, so an error reported after this page
        // leaves composition still hides the dialog.
        model.coursePlayer.setOnErrorCallback { _ ->
            CoroutineScope(Dispatchers.Main).launch {
                model.loadingDialogState.showDialog = false
            }
        }
    }

    // 等待对话框
    LoadingDialogCompose(model.loadingDialogState)

    LazyColumn(modifier = Modifier
        .fillMaxSize()
        .padding(LocalScreenLrPadding.current)) {

        // 全部内容都是一个大的Item
        item {
            wordDetailsPagerItem(
                wordBookExampleList, wordBookData, model, isMyNewWord, curWordBookData, lifecycleOwner
            )
        }
    }
}
