/*
 * Adapts home screen state to the helpers that render it. HomeTabs and HomeBookList copy the
 * caller's tab index into remembered state on every composition before handing it on.
 * deleteBookList builds a delete callback and invokes it at once. AlbumGridItem and
 * LoginReminderItem draw single grid cells. MutableState values are wrapped in Ref.ObjectRef
 * through toRef wherever a helper takes that type.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.gq.basic.compose.LoadingDialogState
import com.lk.reading.english.data.Album
import com.lk.reading.english.ui.compose.BookGridItemCompose
import com.lk.reading.english.ui.compose.LoginReminderState
import com.lk.reading.english.viewmodel.BookListViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The three home tabs: 0 hot resources, 1 my products, 2 my albums.
 */
@Composable
fun HomeTabs(tabSelectedIndex: Int, onSelected: (Int) -> Unit) {
    // Remembered once and then overwritten with the parameter on every composition, so the
    // caller's index always wins.
    val state = remember { mutableStateOf(tabSelectedIndex) }
    state.value = tabSelectedIndex
    // TabsContent's result is invoked immediately. Tab clicks reach onSelected through
    // TabIndexState and are not written into state.
    TabsContent(TabIndexState(state, onSelected))()
}

/**
 * Content of the selected tab, see NavHomeTabContent.
 */
@Composable
fun HomeBookList(
    padding: Dp,
    tabSelectedIndex: Int,
    bookListViewModel: BookListViewModel,
    navController: NavController,
    isShowDeleteBookListDialog: MutableState<Boolean>,
    deleteBookListDialogAlbumIdState: MutableState<String>,
    loginReminderState: LoginReminderState
) {
    NavHomeTabContent(
        padding.value,
        remember { mutableStateOf(tabSelectedIndex) }.apply { value = tabSelectedIndex },
        bookListViewModel,
        navController,
        isShowDeleteBookListDialog.toRef(),
        deleteBookListDialogAlbumIdState,
        loginReminderState
    )
}

/**
 * Deletes the album whose id the confirmation dialog was opened with.
 */
fun deleteBookList(
    coroutineScope: CoroutineScope,
    loadingDialogState: LoadingDialogState,
    bookListViewModel: BookListViewModel,
    owner: LifecycleOwner,
    deleteBookListDialogAlbumIdState: MutableState<String>,
    isShowDeleteBookListDialog: MutableState<Boolean>
) {
    // Built and run in one step; the callback object is not kept after the call.
    DeleteBookListCallback(
        coroutineScope,
        loadingDialogState,
        bookListViewModel,
        owner,
        deleteBookListDialogAlbumIdState,
        isShowDeleteBookListDialog.toRef()
    )()
}

/**
 * One album of "my albums": a click opens its book list, the collected mark asks to delete it.
 */
@Composable
internal fun AlbumGridItem(
    item: Album,
    navController: NavController,
    isShowDeleteBookListDialog: Ref.ObjectRef<MutableState<Boolean>>,
    bookListViewModel: BookListViewModel,
    deleteAlbumIdState: MutableState<String>
) {
    BookGridItemCompose(
        isFolder = false,
        isCollected = true,
        cover = item.picUrl,
        title = item.albumName,
        isDownloaded = true,
        onDelCollectClick = DeleteAlbumAction(
            bookListViewModel,
            bookListViewModel.albumListState.indexOf(item),
            isShowDeleteBookListDialog,
            deleteAlbumIdState
        ),
        onClick = remember(navController, item) { NavigateToBookListAction(navController, item) }
    )
}

/**
 * The "add album" cell after the albums; without login it asks to log in.
 */
@Composable
internal fun LoginReminderItem(bookListViewModel: BookListViewModel, loginReminderState: LoginReminderState) {
    // When the flag is false, no cell is drawn at all.
    if (bookListViewModel.isShowAddAlbumItem) {
        BookGridItemCompose(
            hideCover = true,
            onLoginRequired = remember(loginReminderState) { ShowLoginReminderAction(loginReminderState) }
        )
    }
}

// A tab click goes to the caller's callback.
private class TabIndexState(
    private val state: MutableState<Int>,
    private val onSelected: (Int) -> Unit
) : MutableState<Int> by state {
    /**
     * Reads come from state, but writes only call onSelected. For example, with state 0, tapping
     * tab 2 calls onSelected(2), and state stays 0 until HomeTabs is recomposed with 2.
     */
    override var value: Int
        get() = state.value
        set(value) = onSelected(value)
}

/**
 * Each call makes a new ObjectRef holding the receiver.
 */
private fun <T> T.toRef() = Ref.ObjectRef<T>().also { it.element = this }
