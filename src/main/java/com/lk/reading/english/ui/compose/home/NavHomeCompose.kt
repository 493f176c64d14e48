package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.DensityCommon
import com.gq.basic.compose.LoadingDialogCompose
import com.gq.basic.compose.rememberLoadingDialogState
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.extension.CustomShortIndicator
import com.lk.reading.english.ui.compose.BookGridItemCompose
import com.lk.reading.english.ui.compose.DialogLoginReminderCompose
import com.lk.reading.english.ui.compose.rememberLoginReminderState
import com.lk.reading.english.ui.compose.components.CustomPullRefreshBox
import com.lk.reading.english.ui.compose.navigation.navigateAlbumDetail
import com.lk.reading.english.ui.compose.navigation.navigateBookListSearch
import com.lk.reading.english.ui.compose.navigation.navigateBookRead
import com.lk.reading.english.ui.compose.navigation.navigateCustomizeDiy
import com.lk.reading.english.ui.compose.navigation.navigateLoginRegister
import com.lk.reading.english.ui.compose.play.screenOrientationVertical
import com.lk.reading.english.ui.theme.localBtnNavHeight
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.ui.theme.spacerLineColor
import com.lk.reading.english.viewmodel.BookListViewModel
import kotlin.math.ceil
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Home screen with three tabs. Tab 0 loads hot resources, tab 1 loads the user's products, and any
 * other index loads albums. Tab 2 shows a grid, while the other tabs share one list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NavHomeCompose(navController: NavController, bookListViewModel: BookListViewModel = hiltViewModel()) {
    val rememberLoginReminderState = rememberLoginReminderState()
    val screenLRPadding = localScreenLrPadding.current

    val modalSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    val lifecycle = LocalLifecycleOwner.current
    val rememberLoadingDialogState = rememberLoadingDialogState(false)

    val showRemoveDialog = remember {
        mutableStateOf(false)
    }
    val removeAlbumNameState = remember {
        mutableStateOf("")
    }
    val tabSelectedIndex = rememberSaveable {
        mutableStateOf(0)
    }
    val findDataTabSelIndex = rememberSaveable {
        mutableStateOf(-1)
    }
    val context = LocalContext.current
    val isScreenOrientationVertical = remember {
        mutableStateOf(true)
    }


    // The stored orientation is read once when the screen enters composition. A missing value
    // counts as vertical, and later changes are not picked up while the screen stays composed.
    LaunchedEffect(key1 = true) {
        val screenOrientationFirst = DataStoreCommon.getDataStore(AppContext.application).data.map {
            it[Constants.SettingsDsKey.screenOrientation]
        }.first() ?: screenOrientationVertical
        isScreenOrientationVertical.value = (screenOrientationFirst == screenOrientationVertical)
    }

    // Runs whenever the selected tab changes. findDataTabSelIndex starts at -1, so the first
    // composition always loads tab 0. Because both indices survive recreation through
    // rememberSaveable, coming back with the same tab selected skips the query and keeps whatever
    // the ViewModel already holds.
    LaunchedEffect(key1 = tabSelectedIndex.value) {
        if (findDataTabSelIndex.value == tabSelectedIndex.value)
            return@LaunchedEffect
        when (tabSelectedIndex.value) {
            0 -> {
                bookListViewModel.queryHomeHotResource()
            }

            1 -> {
                bookListViewModel.queryMyProduct()
            }

            else -> {
                bookListViewModel.queryAlbums()
            }
        }
        // Recorded only after the query for this tab has been issued. Re-selecting the same tab
        // then returns early instead of querying again.
        findDataTabSelIndex.value = tabSelectedIndex.value
    }

    ModalBottomSheetLayout(
        sheetContent = {
        },
        sheetState = modalSheetState,
        sheetBackgroundColor = Color.Transparent
    ) {
        Scaffold(topBar = {
            TopSearchCompose(navController)
        }) {
            Column {
                TabRow(
                    selectedTabIndex = tabSelectedIndex.value,
                    modifier = Modifier
                        .height(35.dp)
                        .width(250.dp),
                    backgroundColor = Color.Transparent,
                    indicator = { tabPositions ->
                        TabRowDefaults.CustomShortIndicator(
                            Modifier.tabIndicatorOffset(tabPositions[tabSelectedIndex.value])
                        )
                    },
                    divider = { }
                ) {
                    //Tab1
                    Tab(selected = tabSelectedIndex.value == 0, onClick = {
                        tabSelectedIndex.value = 0
                    }) {
                        Text(text = "最十推荐")

                    }
                    //Tab2
                    Tab(selected = tabSelectedIndex.value == 1, onClick = {
                        tabSelectedIndex.value = 1
                    }) {
                        Text(text = "我要定制")

                    }
                    //Tab3
                    Tab(selected = tabSelectedIndex.value == 2, onClick = {
                        tabSelectedIndex.value = 2
                    }) {
                        Text(text = "我的收藏")
                    }
                }

                // Pull-to-refresh always re-queries the current tab, unlike the tab effect, which
                // skips a tab it has already loaded. The refresh flag is set before the query
                // starts so the indicator shows at once.
                CustomPullRefreshBox(
                    modifier = Modifier
                        .padding(it)
                        .fillMaxSize(),
                    bookListViewModel.albumIsRefreshState,
                    onRefresh = {
                        bookListViewModel.albumIsRefreshState = true
                        when (tabSelectedIndex.value) {
                            0 -> {
                                bookListViewModel.queryHomeHotResource()
                            }

                            1 -> {
                                bookListViewModel.queryMyProduct()
                            }

                            else -> {
                                bookListViewModel.queryAlbums()
                            }
                        }
                    }
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        if (tabSelectedIndex.value == 1) {

                            // Vertical orientation pads all four sides. Other orientations pad
                            // only left and right.
                            ClickableText(
                                text = buildAnnotatedString {
                                    append(
                                        bookListViewModel.myProductWechatState
                                    )
                                    withStyle(
                                        SpanStyle(
                                            color = Color(
                                                0xFF1982FA
                                            )
                                        )
                                    ) {
                                        append("   点击复制")
                                    }
                                },
                                modifier = (if (isScreenOrientationVertical.value)
                                    Modifier.padding(screenLRPadding)
                                else
                                    Modifier.padding(horizontal = screenLRPadding))
                                    .background(Color(0xFFF7F9FB), RoundedCornerShape(4.dp))
                                    .fillMaxWidth().padding(8.dp),
                                style = TextStyle(color = Color(0xDE000C1A), fontSize = 14.sp),
                                onClick = {
                                    if (it > bookListViewModel.myProductWechatState.length) {
                                        bookListViewModel.copyWeChat()
                                    }

                                }
                            )
                        }
                        // Retries the query for whichever tab is selected, using the same
                        // tab-to-query mapping as the tab effect and pull-to-refresh.
                        if (bookListViewModel.showReloadBtnState) {
                            Box(Modifier
                                .fillMaxWidth()
                                .height(60.dp), contentAlignment = Alignment.BottomCenter) {
                                Text(
                                    text = "重新加载",
                                    Modifier
                                        .padding(4.dp)
                                        .clip(RoundedCornerShape(4.dp))
                                        .clickable(onClick = {
                                            if (tabSelectedIndex.value == 0) {
                                                bookListViewModel.queryHomeHotResource()
                                            } else if (tabSelectedIndex.value == 1) {
                                                bookListViewModel.queryMyProduct()
                                            } else {
                                                bookListViewModel.queryAlbums()
                                            }
                                        }),
                                    color = Color(0xFF1982FA), fontSize = 16.sp
                                )
                            }
                        }
                        if (tabSelectedIndex.value == 2) {
                            val spanCount by remember {
                                derivedStateOf {
                                    // Rounds up, so a cell can come out narrower than 120dp plus
                                    // the side padding. For example, 360dp wide with 16dp padding
                                    // gives 360 / 136 = 2.65, which becomes 3 columns. The value
                                    // is computed when this tab's branch enters composition.
                                    ceil(DensityCommon.screenWidthDp / (screenLRPadding.value + 120.0)).toInt()
                                }
                            }

                            LazyVerticalGrid(
                                columns = GridCells.Fixed(spanCount),
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = screenLRPadding / 2)
                                    .navigationBarsPadding()
                                    .padding(bottom = localBtnNavHeight.current)
                                    .padding(bottom = 4.dp)
                            ) {
                                val dataAlbumList = bookListViewModel.albumListState
                                itemsIndexed(dataAlbumList) { _, dataAlbum ->
                                    val albumId = dataAlbum.id
                                    BookGridItemCompose(albumId = albumId,
                                        showMine = dataAlbum.showMine,
                                        showYouKnow = dataAlbum.showYouKnow,
                                        showAddAlbum = dataAlbum.showDefAlbum,
                                        dataAlbum = dataAlbum,
                                        onDeleteOnClick = remember {
                                            {
                                                // Only albums with a non-empty cloudId can be
                                                // removed. For any other album the delete click does
                                                // nothing and no dialog opens.
                                                if (!dataAlbum.cloudId.isNullOrEmpty()) {
                                                    // The title is kept for the removal call, which runs
                                                    // later from the confirm button of the dialog below.
                                                    removeAlbumNameState.value = dataAlbum.title
                                                    showRemoveDialog.value = true
                                                }
                                            }
                                        },
                                        onEditOnClick = remember {
                                            {
                                                navigateCustomizeDiy(navController, dataAlbum)
                                            }
                                        },
                                        onClickAlbum = remember {
                                            { trial: Boolean, isCheck: Boolean ->
                                                if (trial) {
                                                    if (bookListViewModel.isShowAddAlbumItem) {
                                                        navController.navigateAlbumDetail(
                                                            dataAlbum.audioId
                                                        )
                                                    } else {
                                                        navController.navigateAlbumDetail(
                                                            dataAlbum.id
                                                        )
                                                    }
                                                } else {
                                                    // isCheck passes the album's audioId so reading
                                                    // resumes on that audio. Otherwise audioId is null.
                                                    if (isCheck) {
                                                        navController.navigateBookRead(
                                                            bookId = dataAlbum.id,
                                                            audioId = dataAlbum.audioId,
                                                            bookName = dataAlbum.title,
                                                            imgUrl = if (dataAlbum.localImg.isNullOrEmpty())
                                                                dataAlbum.imgUrl
                                                            else
                                                                dataAlbum.localImg,
                                                            continuePlay = true,
                                                            resourcesType = dataAlbum.type,
                                                            albumId = dataAlbum.id,
                                                            origin = dataAlbum.sourceId,
                                                        )
                                                    } else {
                                                        navController.navigateBookRead(
                                                            bookId = dataAlbum.id,
                                                            audioId = null,
                                                            bookName = dataAlbum.title,
                                                            imgUrl = if (dataAlbum.localImg.isNullOrEmpty())
                                                                dataAlbum.imgUrl
                                                            else
                                                                dataAlbum.localImg,
                                                            continuePlay = true,
                                                            resourcesType = dataAlbum.type,
                                                            albumId = dataAlbum.id,
                                                            origin = dataAlbum.sourceId,
                                                        )
                                                    }

                                                }
                                            }
                                        },
                                    )
                                }
                                // This grid item always comes after every album. It is always
                                // emitted, but it has content only while isShowAddAlbumItem is
                                // true.
                                item {
                                    if (bookListViewModel.isShowAddAlbumItem) {
                                        BookGridItemCompose(
                                            showAddAlbum = true,
                                            onAddClick = remember(rememberLoginReminderState) {
                                                {
                                                    // Tapping add shows a login prompt rather than
                                                    // adding an album.
                                                    rememberLoginReminderState.showDialog("登陆后添加，才能管理你的专属专辑，如需要登录，请点击登录按钮。")
                                                }
                                            }
                                        )
                                    }
                                }

                            }
                        } else {
                            LazyColumn(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .navigationBarsPadding()
                                    .padding(bottom = localBtnNavHeight.current)
                                    .padding(bottom = 4.dp)
                            ) {
                                val dataAlbumHotList = bookListViewModel.albumHotListState
                                itemsIndexed(dataAlbumHotList) { _, dataAlbumHot ->
                                    //最新登陆，最热推荐的数据源是相同的。当发现有需要修改的地方，可能会一起受影响。
                                    RecommendListItem(
                                        dataAlbum = dataAlbumHot,
                                        tabSelIndex = tabSelectedIndex.value,
                                        onClick = remember {
                                            {
                                                // Albums that are not trial or are already bought
                                                // open for reading straight away. Everything else
                                                // goes to the album detail page.
                                                if (!dataAlbumHot.trial || dataAlbumHot.hadBuy) {
                                                    //已购买的专辑，或者不需要购买的专辑，直接加载该专辑。
                                                    if (dataAlbumHot.isAlbumMode) {
                                                        //专辑模式
                                                        navController.navigateBookRead(
                                                            bookId = dataAlbumHot.id,
                                                            audioId = null,
                                                            bookName = dataAlbumHot.title,
                                                            imgUrl = if (dataAlbumHot.localImg.isNullOrEmpty())
                                                                dataAlbumHot.imgUrl
                                                            else
                                                                dataAlbumHot.localImg,
                                                            continuePlay = true,
                                                            resourcesType = dataAlbumHot.type,
                                                            albumId = dataAlbumHot.id,
                                                            origin = dataAlbumHot.sourceId,
                                                        )
                                                    } else {
                                                        //单集模式，直接播放
                                                        navController.navigateBookRead(dataAlbumHot)
                                                    }
                                                } else {
                                                    //打开专辑详情
                                                    navController.navigateAlbumDetail(dataAlbumHot.id)
                                                }
                                            }
                                        },
                                    )

                                }
                            }
                        }

                    }
                }
            }
            // Visible while showRemoveDialog is true. Confirming removes the album whose title is
            // held in removeAlbumNameState.
            DialogTitleDoubleBtnCompose(
                showDialog = showRemoveDialog,
                title = "移出收藏夹不会删除阅读数据和录音数据，请放心移出。",
                contentFontSize = 14.sp,
                okBtnClick = {
                    coroutineScope.launch {
                        // The loading dialog goes up first and is dismissed last, so it covers
                        // both the removal and the reload that follows.
                        rememberLoadingDialogState.showDialog()
                        // The name and dialog states are passed as state objects rather than
                        // values, so removeAlbumById can read and change them.
                        bookListViewModel.removeAlbumById(
                            removeAlbumName = removeAlbumNameState,
                            showRemoveDialog
                        )
                        // The refresh flag is set before queryAlbums so the pull-refresh indicator
                        // shows during the reload. The reload runs only after removeAlbumById has
                        // returned.
                        bookListViewModel.albumIsRefreshState = true
                        bookListViewModel.queryAlbums()
                        rememberLoadingDialogState.dismiss()
                    }
                },
            )
            LoadingDialogCompose(rememberLoadingDialogState = rememberLoadingDialogState)
            DialogLoginReminderCompose(rememberLoginReminderState, navController)

        }


    }
}

/**
 * Search bar used in two modes. When enableInput is false, the whole bar and the button act as one
 * button that leads to search, or to login if the user is not logged in. When it is true, the
 * field is editable, and both the keyboard search action and the button call onSearch.
 */
@Composable
fun TopSearchCompose(
    navController: NavController,
    showBackButton: Boolean = false,
    enableInput: Boolean = false,
    searchText: String = "",
    onTextChange: (String) -> Unit = {},
    onSearch: () -> Unit = {},
) {
    // Saved across recreation, so the input field takes focus automatically only on first entry.
    // After recreation, focus goes to the button instead.
    val isFirstIn = rememberSaveable {
        mutableStateOf(true)
    }
    val focusRequestInput = remember { FocusRequester() }
    val focusRequestBtn = remember { FocusRequester() }
    val screenLRPadding = localScreenLrPadding.current

    val onSearchClick: () -> Unit = remember {
        {
            // The login check happens on each click, so a user who logs in later reaches search
            // without the bar being recreated.
            if (!enableInput) {
                if (Constants.hasLogin)
                    navigateBookListSearch(navController)
                else
                    navigateLoginRegister(navController)
            } else {
                onSearch()
            }
        }
    }

    // With input disabled, focus always goes to the button.
    LaunchedEffect(key1 = true) {
        if (enableInput && isFirstIn.value) {
            focusRequestInput.requestFocus()
            isFirstIn.value = false
        } else {
            focusRequestBtn.requestFocus()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(36.dp + 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (showBackButton) {
                Box(
                    modifier = Modifier
                        .size(36.dp + 8.dp)
                        .clip(shapes.large)
                        .clickable(onClick = {
                            navController.popBackStack()
                        }),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_back),
                        contentDescription = ""
                    )
                }

            }
            Row(
                modifier = (if (showBackButton) Modifier
                    .height(34.dp)
                    .weight(1f)
                    .padding(end = screenLRPadding) else Modifier
                    .height(34.dp)
                    .weight(1f)
                    .padding(horizontal = screenLRPadding))
                    .background(
                        Color(0xFFF1F2F4), CircleShape
                    ).border(
                        1.dp, MaterialTheme.colors.primary, CircleShape
                    ).clip(CircleShape)
                    .then(
                        if (enableInput) Modifier else Modifier.clickable(onClick = onSearchClick)
                    )
                    .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_search),
                    contentDescription = ""
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicTextField(value = searchText, onValueChange = {
                    onTextChange(it)
                }, modifier = Modifier
                    .weight(1f)
                    .focusable()
                    .focusRequester(focusRequestInput),
                    enabled = enableInput,
                    readOnly = false,
                    textStyle = TextStyle(fontSize = 14.sp),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            onSearch()
                        },
                    ),
                    singleLine = false,
                    maxLines = 1,
                    decorationBox = { innerTextField ->
                        if (searchText.isBlank()) {
                            Text(
                                text = "搜索绘本名称关键字",
                                modifier = Modifier.weight(1f),
                                color = Color.Black.copy(alpha = 0.45f),
                                fontSize = 14.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                        innerTextField()
                    })
                Box(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .height(16.dp)
                        .width(0.5.dp)
                        .background(MaterialTheme.colors.spacerLineColor, CircleShape)
                )
            }
            // Shares the bar's click handler, so it behaves the same way in both modes.
            Button(
                onClick = onSearchClick,
                modifier = Modifier
                    .height(30.dp)
                    .focusable()
                    .focusRequester(focusRequestBtn),
                contentPadding = PaddingValues(0.dp),
                shape = CircleShape,
                content = {
                    Text(text = "取消")
                }
            )
            // Matches the left padding so the bar sits centred.
            Spacer(Modifier.width(screenLRPadding))
        }
    }
}

@Composable
private fun ModalBottomSheetCompose() {
    val btnNavHeight = localBtnNavHeight.current
    val padding = localScreenLrPadding.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = btnNavHeight)
            .navigationBarsPadding()
            .height((DensityCommon.screenHeightDp shr 1).dp)
            .background(MaterialTheme.colors.primary, shapes.large)
            .padding(padding)
            .padding(bottom = padding),
        contentAlignment = Alignment.TopStart
    ) {
        Surface(
            modifier = Modifier,
            shape = shapes.large,
            color = MaterialTheme.colors.surface,
            elevation = 4.dp
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = buildAnnotatedString {
                        appendLine(
                            """Data-Actually  数据事实
"Data-Actually" 意思是数据事实的意思，寓意所有的数据本质上是没有意义的，只有人为的对内容注入感情及色彩，才会对人类产生影响。向Data-Actually致敬。

Rowan Castell - Nice, Slick & Easy
Song by Rowan Castell
                            """.trimIndent()
                        )

                        withStyle(SpanStyle(color = Color(0xFF1982FA))) {
                            append("点击直接播放")
                        }
                    },
                    style = TextStyle(fontSize = 14.sp),
                    modifier = Modifier.padding(padding)
                )
            }

        }
    }
}
