/*
 * Shows a page's word list in a dialog and routes taps on a word either to a word-detail dialog or
 * to a non-member prompt. PlayWordListPage loads the user's info, keeps one remembered
 * PlayWordListState and calls showDialog with the book id and page name. DialogPlayWordListCompose
 * draws only while that state's isShowDialog is set. It queries the view model for the page's
 * words and copies each LiveData emission into a snapshot list. Each row is drawn by
 * PWLItemCompose, and a tap hands the row's word back up through onSeeWordClick.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.gq.basic.common.DensityCommon
import com.lk.reading.english.data.Word
import com.lk.reading.english.extension.regexPunctuation
import com.lk.reading.english.states.PlayWordListState
import com.lk.reading.english.ui.compose.DialogWordDetailCompose
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.components.CustomHideSystemBars
import com.lk.reading.english.ui.compose.rememberWordDetailState
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.localShapeTopStartEnd12Round
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.MineViewModel

@Composable
fun rememberPlayWordListState(): PlayWordListState {
    // remember keeps one PlayWordListState across recompositions; without it every recomposition
    // would build a fresh state and lose whatever showDialog stored.
    return remember { PlayWordListState() }
}

/**
 * Describe: 生单词列表
 */
@Composable
fun PlayWordListPage(
    navHostController: NavController,
    title: String,
    bookId: String,
    pageName: String,
    mineViewModel: MineViewModel = hiltViewModel()
) {
    val scope = rememberCoroutineScope()
    val isShow = remember { mutableStateOf(false) }
    val wordDetailState = rememberWordDetailState()

    // The constant key makes this run once when the page enters composition, so user info is
    // fetched once rather than on every recomposition.
    LaunchedEffect(true) {
        mineViewModel.getMineInfo()
    }
    Scaffold(
        topBar = {
            RETopBarCompose(title, {
                navHostController.popBackStack()
            })
        },
        backgroundColor = Color.White
    ) {
        val playWordListState = rememberPlayWordListState()
        // Runs once with the route's book and page, so after the user dismisses the dialog,
        // recomposition does not reopen it.
        LaunchedEffect(true) {
            playWordListState.showDialog(bookId, pageName)
        }
        Box(
            modifier = Modifier.padding(it)
        )
        DialogPlayWordListCompose(
            playWordListState = playWordListState,
            onSeeWordClick = { wordDetail ->
                // Only yearly subscribers may open the word detail dialog
                if (mineViewModel.userInfoData?.isYearPay == "1") {
                    // Every match of regexPunctuation is removed from the tapped word before it is
                    // passed to the detail dialog; the second argument is passed empty.
                    wordDetailState.showDialog(regexPunctuation.replace(wordDetail, ""), "")
                } else {
                    // Users who are not yearly payers see the not-VIP dialog instead. This
                    // includes the case where userInfoData is still null because getMineInfo has
                    // not finished, since the null-safe call then compares null with "1".
                    isShow.value = true
                }
            }
        )

        DialogWordDetailCompose(wordDetailState)

        DialogNotVipCompose(isShow)
    }
}

/**
 * Describe: 生单词列表
 */
@Composable
fun DialogPlayWordListCompose(
    playWordListState: PlayWordListState,
    onSeeWordClick: (String) -> Unit,
    coursePlayViewModel: CoursePlayViewModel = hiltViewModel()
) {
    // Returning before any remember means the word list and its query leave composition when the
    // dialog closes. They are created anew, and the query repeats, when it opens again.
    if (!playWordListState.isShowDialog) return
    val newList: SnapshotStateList<Word> = remember { mutableStateListOf() }
    val lifecycleOwner = LocalLifecycleOwner.current
    // observe ties the subscription to the screen's lifecycle owner. Each emission clears the list
    // before adding, so repeated updates replace the rows instead of appending duplicates.
    LaunchedEffect(true) {
        coursePlayViewModel.queryPlayPageWordList(
            playWordListState.bookId,
            playWordListState.pageName
        ).observe(lifecycleOwner) {
            newList.clear()
            newList.addAll(it)
        }
    }

    if (!coursePlayViewModel.isScreenOrientationVertical()) {
        CustomHideSystemBars()
    }
    Dialog(onDismissRequest = { playWordListState.isShowDialog = false }) {
        // Dialog content lives in its own window, so the system bars are hidden here as well as
        // outside when the screen is not vertical.
        if (!coursePlayViewModel.isScreenOrientationVertical()) {
            CustomHideSystemBars()
        }
        // Height is capped at the screen height in dp divided by 1.5; for example, an 800dp screen
        // allows at most about 533dp.
        Surface(
        modifier = Modifier.heightIn(max = (DensityCommon.screenHeightDp / 1.5).dp),
        shape = localShapeTopStartEnd12Round.current,
        color = Color(0XFFEDF3FA)
    ) {
        Card(
            Modifier
                .fillMaxSize()
                .padding(horizontal = localScreenLrPadding.current),
            shape = MaterialTheme.shapes.large,
            backgroundColor = Color.Transparent,
            elevation = 0.dp
        ) {
            Column(Modifier.fillMaxSize()) {
                // The header reuses the row layout with the default no-op onClick, so tapping it
                // does nothing.
                PWLItemCompose(
                    fontSize = 24.sp, word = "单词", explanation = "解释"
                )
                // weight(1F) gives the list only the space left below the header, so it scrolls
                // inside the capped dialog height instead of overflowing it.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1F),
                ) {
                    items(newList) { word ->
                        PWLItemCompose(
                            fontSize = 24.sp,
                            word = word.wd,
                            explanation = word.ex
                        ) {
                            onSeeWordClick(word.wd);
                        }
                    }
                }
            }
        }
    }
} }

/**
 * Lays out one row: the word sits in a fixed 100dp column, cut to one line with an ellipsis. The
 * explanation takes the remaining width and may wrap, and a thin divider follows. The whole column
 * is the click target.
 */
@Composable
private fun PWLItemCompose(
    fontSize: TextUnit = 14.sp,
    word: String,
    explanation: String,
    onClick: () -> Unit = {}
) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = localScreenLrPadding.current),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = word, modifier = Modifier.width(100.dp),
                fontSize = fontSize, overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = explanation, modifier = Modifier.weight(1F),
                fontSize = fontSize
            )
        }
        Divider(
            color = Color(0XFFE0E6ED),
            thickness = 0.5F.dp,
        )
    }
}
