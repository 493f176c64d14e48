/*
 * Builds a search screen over series and picture books. A top search bar writes one shared text
 * state, and a two-tab row chooses which BookListViewModel list the grid shows and which search
 * call runs. Submitting a search, from the keyboard or from a history chip, queries the viewmodel
 * for the active tab and records the keyword through SearchBookViewModel. It also hides the
 * history overlay that covers the results until then. Book clicks either open a preview dialog or
 * resolve a zip path through LiveData and navigate to course play, while add buttons open a
 * confirm dialog that calls addOrDelHomeHotAlbumToMyProduct.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.gq.basic.common.DensityCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.R
import com.lk.reading.english.data.Book
import com.lk.reading.english.ui.compose.DialogLoginReminderCompose
import com.lk.reading.english.ui.compose.navigation.navigateCoursePlay
import com.lk.reading.english.ui.compose.play.DialogBookPreview
import com.lk.reading.english.ui.compose.play.rememberDialogBookPreviewState
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.BookListViewModel
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.Recent3AfterViewModel
import com.lk.reading.english.viewmodel.SearchBookViewModel
import kotlinx.coroutines.launch
import kotlin.math.ceil

/**
 * Hosts the search screen. The viewmodels default to Hilt-provided instances, and every piece of
 * screen state below is created here and passed down or captured by the lambdas.
 */
@Composable
fun BookListSearchCompose(
    navController: NavController,
    bookListViewModel: BookListViewModel = hiltViewModel(),
    coursePlayViewModel: CoursePlayViewModel = hiltViewModel(),
    recent3AfterViewModel: Recent3AfterViewModel = hiltViewModel(),
    searchBookViewModel: SearchBookViewModel = hiltViewModel(),
) {

    val coroutineScoped = rememberCoroutineScope()
    // Both tab grids are given this same state object, so the scroll position carries over when
    // the user switches tabs.
    val gridState = rememberLazyGridState()

    // Kept as a MutableState rather than a delegate so the dialog receives the holder itself and
    // can read or reset visibility.
    val showAddDialog = remember { mutableStateOf(false) }
    var dialogTitle by remember { mutableStateOf("") }
    // Despite its name, this holds the albumId from an item's add click, and it is passed to the
    // add call when the dialog is confirmed.
    var selectedAlbumTitle by remember { mutableStateOf("") }
    val lrPadding = LocalScreenLrPadding.current
    val owner = LocalLifecycleOwner.current

    val bookPreviewState = rememberDialogBookPreviewState()

    // Remembered once, so it keeps the owner and navController from the first composition. With
    // auditionOnly it only opens the preview dialog; otherwise it marks the viewmodel as entering
    // and waits for the zip path LiveData before navigating.
    val onBookClick: (Book, Boolean) -> Unit = remember {
        { item: Book, auditionOnly: Boolean ->
            if (auditionOnly) {
                bookPreviewState.showDialog(item.bookId, item.picNum)
            } else {
                bookListViewModel.entering = true
                bookListViewModel.getBookZipPathOrDownload(item)
                    .observe(owner) {
                        // A blank path skips navigation, but entering is still reset below so the
                        // screen does not stay stuck in the entering state.
                        if (it.first.isNotBlank()) {
                            // The pair's first value is the path and its second is forwarded
                            // unchanged; the current search book list is also handed over to
                            // course play.
                            navController.navigateCoursePlay(
                                it.first, item.albumId, item.bookId, it.second,
                                item.bookName, item.hasAudio, bookListViewModel.searchBookList
                            )
                        }
                        bookListViewModel.entering = false
                    }
            }
        }
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    var searchText by rememberSaveable { mutableStateOf("") }
    // 0 selects the series tab and 1 the picture-book tab; rememberSaveable keeps the choice, like
    // searchText, across recreation.
    var selectedTab by rememberSaveable { mutableStateOf(0) }

    // Not saveable, so after recreation it starts false; the overlay still stays hidden whenever
    // searchText was restored non-empty, because both conditions must hold to show it.
    var isSearchSubmitted by remember { mutableStateOf(false) }

    // The true key runs this once each time the screen enters composition. Results from an earlier
    // visit are cleared only while no search text is kept, so returning keeps the current results.
    // Nothing needs undoing on dispose.
    DisposableEffect(true) {
        // Runs in its own coroutine, so the clearing launched next never waits on the history
        // collection.
        coroutineScoped.launch {
            collectSearchHistory(searchBookViewModel)
        }
        coroutineScoped.launch {
            if (searchText.isEmpty()) {
                bookListViewModel.searchBookList.clear()
                bookListViewModel.searchSeriesList.clear()
            }
        }
        onDispose { }
    }

    // Derived from firstVisibleItemIndex so the effect below reruns only when scrolling moves the
    // first visible row, not on every layout pass.
    val showMore by remember {
        derivedStateOf {
            gridState.firstVisibleItemIndex
        }
    }

    // Load the next page once the last loaded book becomes visible
    LaunchedEffect(showMore) {
        // Example: 30 loaded books in 3 columns; once the item with index 29 is the last visible
        // one on the picture-book tab, another search with the same key is issued.
        val lastVisibleItem = gridState.layoutInfo.visibleItemsInfo.lastOrNull()
        if (selectedTab == 1 && lastVisibleItem?.index == bookListViewModel.searchBookList.size - 1) {
            bookListViewModel.searchBookListByKey(searchText)
        }
    }

    // Remembered without keys, yet it still sees the latest searchText and selectedTab because the
    // delegated state is read at call time. Setting isSearchSubmitted first removes the history
    // overlay even before results arrive.
    val onSearchAction = remember {
        {
            isSearchSubmitted = true
            // Only the active tab's list is queried; the other tab refreshes when it is selected.
            if(selectedTab == 0) {
                bookListViewModel.searchSeriesListByKey(searchText, true)
            } else {
                bookListViewModel.searchBookListByKey(searchText, true)
            }
            searchBookViewModel.saveSearchHistoryKeyboard(searchText)
            keyboardController?.hide()
        }
    }

    // In the text callback, every edit clears both result lists so no result from an older keyword
    // stays visible while typing.
    Scaffold(
        topBar = {
            TopSearchCompose(
                navController = navController,
                showBackButton = true,
                enableInput = true,
                searchText = searchText,
                onTextChange = {
                    searchText = it
                    bookListViewModel.searchBookList.clear()
                    bookListViewModel.searchSeriesList.clear()
                    if(searchText.isEmpty()){
                        // Emptying the field makes the history overlay eligible to show again.
                        isSearchSubmitted = false
                    }
                },
                onSearch = { onSearchAction() }
            )
        }
    ) { innerPadding ->

        DialogLoginReminderCompose(loginReminderState = coursePlayViewModel.loginReminderState,navController)

        // Shows whatever book onBookClick passed to bookPreviewState.showDialog.
        DialogBookPreview(bookPreviewState, coursePlayViewModel)

        Column(
            Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            val localScreenLrPadding = LocalScreenLrPadding.current
            val columns by remember {
                derivedStateOf {
                    // Fits one column per 120dp card plus the side padding, rounded up. Example:
                    // 360dp width with 16dp padding gives 360 / 136 = 2.65, so 3 columns. Computed
                    // once, since the remember has no keys.
                    ceil(DensityCommon.screenWidthDp / (localScreenLrPadding.value + 120.0)).toInt()
                }
            }
            // The indicator draws a 24dp-wide, 4dp-tall primary bar centred under the selected tab
            // instead of a full-width line, and the default divider is removed.
            TabRow(
                selectedTabIndex = selectedTab,
                modifier = Modifier.width(150.dp).height(45.dp),
                backgroundColor = Color.Transparent,
                indicator = { tabPositions ->
                    Box(
                        Modifier
                            .tabIndicatorOffset(tabPositions[selectedTab])
                            .fillMaxWidth()
                            .height(4.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Box(
                            Modifier
                                .fillMaxHeight()
                                .width(24.dp)
                                .background(
                                    color = MaterialTheme.colors.primary,
                                    shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)
                                )
                        )
                    }
                },
                divider = {}
            ) {
                // Switching to series refreshes with false as the second argument, unlike the
                // submit path, which passes true.
                Tab(
                    selected = selectedTab == 0,
                    onClick = {
                        selectedTab = 0
                        // 切换到系列tab时根据当前搜索关键字刷新系列
                        bookListViewModel.searchSeriesListByKey(searchText, false)
                    }
                ) {
                    Text(text = "系列")
                }
                // Switching to picture books passes true twice, the same as submit plus a third
                // flag.
                Tab(
                    selected = selectedTab == 1,
                    onClick = {
                        selectedTab = 1
                        // 切换到绘本tab时根据当前搜索关键字刷新绘本
                        bookListViewModel.searchBookListByKey(searchText, true, true)
                    }
                ) {
                    Text(text = "绘本")
                }
            }
            // Each branch builds its own grid but shares gridState and the computed column count;
            // an item's add click stores the album id and title, then opens the confirm dialog.
            if (selectedTab == 0) {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(columns),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = lrPadding / 2),
                    state = gridState,
                    content = {
                        val seriesList = bookListViewModel.searchSeriesList
                        itemsIndexed(seriesList) { index, item ->
                            bookListSearchSeriesItem(
                                seriesList = seriesList,
                                index = index,
                                controller = navController,
                                onAddClick = { albumId, title ->
                                    selectedAlbumTitle = albumId
                                    dialogTitle = title
                                    showAddDialog.value = true
                                }
                            )
                        }
                    }
                )
            } else {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(columns),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = lrPadding / 2),
                    state = gridState,
                    content = {
                        val bookList = bookListViewModel.searchBookList
                        itemsIndexed(bookList) { index, item ->
                            bookListSearchBookItem(
                                bookList = bookList,
                                index = index,
                                item = item,
                                bookListViewModel = bookListViewModel,
                                coursePlayViewModel = coursePlayViewModel,
                                owner = owner,
                                recent3AfterViewModel = recent3AfterViewModel,
                                onBookClick = onBookClick,
                                onAddClick = { albumId, title ->
                                    selectedAlbumTitle = albumId
                                    dialogTitle = title
                                    showAddDialog.value = true
                                }
                            )
                        }
                    }
                )
            }
        }

        // Emitted after the result column, so it is laid over the grid; its Surface background
        // hides the results until a search is submitted or text is typed.
        if (!isSearchSubmitted && searchText.isEmpty()) {
            // The chip writes searchText before calling onSearchAction, and because the state
            // write is immediate, the search and the saved history use the chosen keyword.
            HistoryKeyboard(
                model = searchBookViewModel,
                modifier = Modifier.fillMaxSize(),
                onItemClick = {
                    searchText = it
                    onSearchAction()
                }
            )
        }

        // The source value 0 is passed as is. Only a true result shows the success toast; a false
        // result closes the dialog with no message.
        DialogTitleDoubleBtnCompose(
            isShowDialog = showAddDialog,
            title = dialogTitle,
            onConfirmClick = {
                showAddDialog.value = false
                val source = 0
                bookListViewModel.addOrDelHomeHotAlbumToMyProduct(
                    selectedAlbumTitle,
                    source
                ).observe(owner) {
                    if (it) {
                        ToastCommon.showCenterToast("添加成功，请到“我的制作”下拉刷新")
                    }
                }
            },
        )
    }
}

/**
 * FlowRow needs the experimental layout opt-in. The overlay shows a dimmed header with a clear
 * icon and wraps history keywords as pill chips that call onItemClick with the keyword.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun HistoryKeyboard(
    modifier: Modifier = Modifier,
    model: SearchBookViewModel,
    onItemClick: (String) -> Unit
) {

    Surface(
        color = MaterialTheme.colors.background,
    ) {
        val lrPadding = LocalScreenLrPadding.current
        Column(
            modifier = modifier.padding(lrPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 1. 顶部标题行
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The 0.5 alpha dims both the title and the delete icon, and the weighted Spacer
                // pushes the icon to the far end of the row.
                CompositionLocalProvider(LocalContentAlpha provides 0.5f) {
                    Text(text = "搜索历史")
                    Spacer(Modifier.weight(1F))
                    Icon(
                        Icons.Default.Delete,
                        contentDescription = null,
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable {
                                // Clears the history through the viewmodel; this overlay keeps no
                                // list of its own and only renders historyKeyboardList.
                                model.clearSearchHistoryKeyboard()
                            }
                    )
                }
            }

            // 2. 标签滚动区
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f) // 必须加权重，确保占据剩余空间并允许内部滚动
                    .verticalScroll(rememberScrollState())
            ) {
                // Chips are laid out in list order and wrap onto new lines when a row is full; the
                // weighted, scrollable FlowRow lets a long history scroll inside the remaining
                // height.
                model.historyKeyboardList.forEach { keyword ->
                    Box(modifier = Modifier.padding(end = 8.dp)) {
                        TextButton(
                            onClick = { onItemClick(keyword) },
                            shape = RoundedCornerShape(50),
                            colors = ButtonDefaults.textButtonColors(
                                backgroundColor = Color(0xFFE0DDDD),
                            ),
                            contentPadding = PaddingValues(horizontal = 12.dp)
                        ) {
                            Text(
                                text = keyword,
                                color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f)
                            )
                        }
                    }
                }
            }
        }
    }
}

@Deprecated("")
@Composable
private fun SearchInputCompose(
    py: String,
    onValueChange: (String) -> Unit,
    onSearchAction: () -> Unit
) {
    // Draws a rounded grey search bar: outer padding first, then the background, then inner
    // padding, so the icon and text sit 12dp inside the pill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalScreenLrPadding.current)
            .padding(vertical = 10.dp)
            .height(34.dp)
            .background(Color(0xFFF1F2F4), shape = CircleShape)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = "",
            modifier = Modifier.size(18.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.weight(1f)) {
            // The hint is placed in the same Box beneath the text field and is only composed while
            // py is blank, so it disappears as soon as any non-space character is entered.
            if (py.isBlank()) {
                Text(
                    text = "搜索绘本名称关键字",
                    color = Color.Black.copy(alpha = 0.45f),
                    fontSize = 14.sp
                )
            }
            // The IME action is set to Search, and pressing it calls onSearchAction; all edits go
            // to onValueChange, and the field shows only what py holds.
            BasicTextField(
                value = py,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(fontSize = 14.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearchAction() }),
                singleLine = true,
                maxLines = 1,
            )
        }
    }
}
