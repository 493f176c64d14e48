/*
 * Lays out the home screen body as a column holding a fixed-size tab row above a pull-to-refresh
 * book list, then places three dialogs after that column. The selected tab index lives in a
 * MutableState owned by the caller, so the tab row, the refresh action and the list all read one
 * shared value, and a tab click recomposes each of them. The dialog flag and the album id to
 * delete are also caller-owned states, handed both to HomeBookList and to the confirmation dialog,
 * which is how those two share them.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.gq.basic.compose.LoadingDialogCompose
import com.gq.basic.compose.LoadingDialogState
import com.lk.reading.english.ui.compose.DialogLoginReminderCompose
import com.lk.reading.english.ui.compose.LoginReminderState
import com.lk.reading.english.viewmodel.BookListViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Body of the home screen: tab row and refreshable book list, followed by the
 * delete-album confirmation, loading and login-reminder dialogs.
 */
@Composable
fun NavHomeComposeContent(
    paddingValues: PaddingValues,
    isShowDeleteBookListDialog: MutableState<Boolean>,
    loadingDialogState: LoadingDialogState,
    loginReminderState: LoginReminderState,
    navController: NavController,
    swipeRefreshState: SwipeRefreshState,
    tabSelectedIndexState: MutableState<Int>,
    bookListViewModel: BookListViewModel,
    padding: Dp,
    deleteBookListDialogAlbumIdState: MutableState<String>,
    coroutineScope: CoroutineScope,
    owner: LifecycleOwner
) {
    // Delegating to the caller's state makes the assignment in the tab callback write back to
    // tabSelectedIndexState, so every reader of that state sees the new tab.
    var tabSelectedIndex by tabSelectedIndexState
    Column {
        // The indicator indexes tabPositions with tabSelectedIndex, so the index must stay below
        // the number of tabs HomeTabs emits, or the list lookup throws; the empty divider lambda
        // removes the default divider line.
        TabRow(
            selectedTabIndex = tabSelectedIndex,
            modifier = Modifier.height(45.dp).width(250.dp),
            backgroundColor = Color.Transparent,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[tabSelectedIndex]))
            },
            divider = {},
            tabs = {
                HomeTabs(tabSelectedIndex) { tabSelectedIndex = it }
            }
        )
        // RefreshAction receives the state object rather than the current Int, so it can read
        // whichever tab is selected when the refresh actually fires.
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = RefreshAction(bookListViewModel, tabSelectedIndexState),
            modifier = Modifier.padding(paddingValues)
        ) {
            // Gets the tab index as a plain Int, so switching tabs recomposes the list with the
            // new value.
            HomeBookList(
                padding,
                tabSelectedIndex,
                bookListViewModel,
                navController,
                isShowDeleteBookListDialog,
                deleteBookListDialogAlbumIdState,
                loginReminderState
            )
        }
    }
    // The confirmation dialog reads the same show flag and album-id state that HomeBookList
    // receives, and deleteBookList gets both states so it can work with the chosen album and the
    // flag.
    DialogTitleDoubleBtnCompose(
        isShowDeleteBookListDialog,
        "\u5220\u9664\u4e13\u8f91\u4e0d\u4f1a\u6e05\u9664\u8be5\u4e13\u8f91\u9605\u8bfb\u6570\u636e\u548c\u914d\u97f3\u6570\u636e\uff0c\u786e\u5b9a\u5220\u9664\u5417\uff1f",
        14.sp,
        onConfirmClick = {
            deleteBookList(
                coroutineScope,
                loadingDialogState,
                bookListViewModel,
                owner,
                deleteBookListDialogAlbumIdState,
                isShowDeleteBookListDialog
            )
        }
    )
    // Placed after the list so it draws over the content while loadingDialogState is active.
    LoadingDialogCompose(loadingDialogState)
    // Gets navController, presumably so the reminder can navigate elsewhere.
    DialogLoginReminderCompose(loginReminderState, navController)
}
