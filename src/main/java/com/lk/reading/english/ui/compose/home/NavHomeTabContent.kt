/*
 * Renders the body of the home screen's selected tab from the view model's lists. Tab 2 shows a
 * grid of album cards that ends with a login reminder cell. Any other tab shows a vertical list of
 * hot albums, and tab 1 puts a copyable note above that list. Both layouts add bottom padding
 * equal to the bottom navigation height. The delete-dialog flag and album id states are only
 * passed through to the grid items, which share them with the dialog's confirm callback.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.gq.basic.common.DensityCommon
import com.lk.reading.english.ui.compose.LoginReminderState
import com.lk.reading.english.ui.theme.LocalBtnNavHeight
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.BookListViewModel
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

@Composable
internal fun NavHomeTabContent(
    padding: Float,
    tabSelectedIndex: MutableState<Int>,
    bookListViewModel: BookListViewModel,
    navController: NavController,
    isShowDeleteBookListDialog: Ref.ObjectRef<MutableState<Boolean>>,
    deleteBookListDialogAlbumId: MutableState<String>,
    loginReminderState: LoginReminderState
) {
    // Tab index 2 shows the album grid; any other index shows the hot list (1: my products).
    if (tabSelectedIndex.value == 2) {
        val leftPadding = LocalScreenLrPadding.current.value
        // Column count: screen width over 120dp plus side padding per item, rounded up
        val gridColumnCount = remember {
            derivedStateOf {
                // For example, with a 360dp screen and 16dp padding, 360 / 136 ≈ 2.65, which
                // rounds up to 3 columns. Because remember has no keys, the leftPadding captured
                // on first composition stays in use.
                ceil(
                    DensityCommon.screenWidthDp / (leftPadding + 120.0)
                ).toInt()
            }
        }
        // Half of padding goes on each side, and the navigation bar inset plus the extra bottom
        // padding keep the last row above both bottom bars.
        LazyVerticalGrid(
            columns = GridCells.Fixed(gridColumnCount.value),
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = (padding / 2).dp)
                .navigationBarsPadding()
                .padding(bottom = LocalBtnNavHeight.current)
        ) {
            val albumListState = bookListViewModel.albumListState
            itemsIndexed(albumListState) { _, item ->
                AlbumGridItem(
                    item,
                    navController,
                    isShowDeleteBookListDialog,
                    bookListViewModel,
                    deleteBookListDialogAlbumId
                )
            }
            // Appended as the grid's final cell, after every album.
            item {
                LoginReminderItem(bookListViewModel, loginReminderState)
            }
        }
    } else {
        LazyColumn(
            modifier = Modifier
                .padding(bottom = LocalBtnNavHeight.current)
        ) {
            // My products open with the server's note and WeChat id; a tap on "点击复制" copies the id.
            if (tabSelectedIndex.value == 1) item {
                // The click gives a character offset, and only offsets greater than the note's
                // length copy. For a 10-character note, offset 10 (the first of the three spaces)
                // does nothing, while offsets 11 through 16 copy.
                ClickableText(
                    text = buildAnnotatedString {
                        append(bookListViewModel.myProductWechatState)
                        withStyle(SpanStyle(color = Color(0xFF1982FA))) { append("   点击复制") }
                    },
                    modifier = Modifier.padding(LocalScreenLrPadding.current)
                        .background(Color(0xFFF7F9FB), RoundedCornerShape(4.dp)).fillMaxWidth().padding(8.dp),
                    style = TextStyle(color = Color(0xDE000C1A), fontSize = 14.sp),
                    onClick = { if (it > bookListViewModel.myProductWechatState.length) bookListViewModel.copyWeChat() }
                )
            }
            val albumHotListState = bookListViewModel.albumHotListState
            // Each row is handed the whole list and its index instead of the element, along with
            // the tab state.
            itemsIndexed(albumHotListState) { index, _ ->
                HotAlbumItem(albumHotListState, bookListViewModel, navController, tabSelectedIndex, index)
            }
        }
    }
}
