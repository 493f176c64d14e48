/*
 * Shows the books of one album as a pull-to-refresh grid, with a header strip that opens either
 * the album description or a filter panel, and with per-book actions to open, preview, download,
 * delete, collect and add a book to a child list. Every list the screen draws comes from
 * BookListViewModel.booksByAlbumIdFilter. Each Book carries its own observable download flags and
 * progress, so items redraw when those values change. View-model calls that return LiveData are
 * observed with this screen's lifecycle owner, and their results either navigate, show a toast or
 * change a book's fields in place. The `entering` flag on the view model is set while a book is
 * being opened and blocks further open or preview taps until it is cleared. The read count comes
 * back from another screen as a "BookId" value on this back stack entry's saved state.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.gq.basic.common.DensityCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.Book
import com.lk.reading.english.states.BookListFilterExpendType
import com.lk.reading.english.ui.compose.BookGridItemCompose
import com.lk.reading.english.ui.compose.DialogLoginReminderCompose
import com.lk.reading.english.ui.compose.DownloadProgressCompose
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.components.CustomPullRefreshBox
import com.lk.reading.english.ui.compose.navigation.navigateCoursePlay
import com.lk.reading.english.ui.compose.navigation.navigateMemberBenefits
import com.lk.reading.english.ui.compose.navigation.navigateSongList
import com.lk.reading.english.ui.compose.play.DialogBookPreview
import com.lk.reading.english.ui.compose.play.rememberDialogBookPreviewState
import com.lk.reading.english.ui.compose.rememberLoginReminderState
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.LocalScreenWidthPx
import com.lk.reading.english.viewmodel.BookListViewModel
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.Recent3AfterViewModel
import kotlinx.coroutines.launch
import kotlin.math.ceil

/**
 *  专辑内的书籍列表
 */
@Composable
fun BookListCompose(
    navController: NavController,
    albumId: String,
    albumName: String,
    bookListViewModel: BookListViewModel = hiltViewModel(),
    coursePlayViewModel: CoursePlayViewModel = hiltViewModel(),
    recent3AfterViewModel: Recent3AfterViewModel = hiltViewModel()
) {

    // The context is passed to addDownloadBookServiceQueue both for single downloads and for the
    // bulk download from the "more" dialog.
    val context = LocalContext.current
    // Every LiveData result on this screen is observed with this owner, so callbacks stop when the
    // screen's lifecycle is destroyed.
    val lifecycleOwner = LocalLifecycleOwner.current

    //  是否显示开通会员的弹窗
    val showVipDialog = remember { mutableStateOf(false) }
    // This scope belongs to this composition and runs the filter-state calls, the refresh and the
    // bulk download queueing from click handlers.
    val scope = rememberCoroutineScope()

    //  登录提醒
    val loginReminderState = rememberLoginReminderState()

    // The key is constant, so this runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(true) {
        // The stored filter choices are loaded before the album query is made.
        bookListViewModel.bookListFilterState.getFilterByDataStore()
        bookListViewModel.queryBooksByAlbumId(albumId)
        // bookList is assigned from the filtered list only after the query call has returned.
        bookListViewModel.bookList = bookListViewModel.booksByAlbumIdFilter
    }

    //  监听book的内容变化
    DisposableEffect(key1 = true) {

        // Another screen can hand back a book id under "BookId" on this entry's saved state. The
        // observer is tied to this screen's lifecycle and is removed again in onDispose.
        val bookIdLiveData =
            navController.currentBackStackEntry?.savedStateHandle?.getLiveData<String>("BookId")
        // A null result is ignored by the let below, so clearing the key after handling fires the
        // observer again without counting a second read.
        bookIdLiveData?.observe(
            lifecycleOwner
        ) { result ->
            result?.let { it ->
                //  阅读数加一
                val books =
                    ArrayList(bookListViewModel.booksByAlbumIdFilter.filter { it.bookId == result })
                // filter() keeps references to the same Book objects, so changing books[0] changes
                // the item the grid shows. Only the first match is counted.
                if (books.isNotEmpty()) {

                    // A readNum that does not parse as an integer counts as 0, so "12" becomes
                    // "13" while an empty or non-numeric value becomes "1".
                    var readNum = books[0].readNum.toIntOrNull()
                    if (readNum == null) {
                        readNum = 0
                    }
                    readNum += 1
                    books[0].readNum = readNum.toString()
                }
                // The key is reset to null so that the same value is not counted again when the
                // observer re-delivers it.
                navController.currentBackStackEntry?.savedStateHandle?.set("BookId", null)
            }
        }
        // Each time the screen returns to composition, an open that was left in progress is
        // released and any open description or filter panel is closed.
        scope.launch {
            bookListViewModel.entering = false
            bookListViewModel.bookListFilterState.expendClose()
        }

        // Observers registered above for this owner are removed when the effect leaves
        // composition, so a later return does not add a second counting observer.
        onDispose { bookIdLiveData?.removeObservers(lifecycleOwner) }
    }

    //  是否为下拉刷新
    val onRefreshing = remember { mutableStateOf(false) }
    // This is the raw Dp float, used as a number in the column count and turned back into dp for
    // padding.
    val localScreenLrPadding = LocalScreenLrPadding.current.value

    //  记录是否点击了删除
    val onDeleteClick = remember { mutableStateOf(false) }
    //  记录是否点击了一键清理
    val onDeleteAllClick = remember { mutableStateOf(false) }
    //  待删除的书籍
    val deleteBook = remember { mutableStateOf<Book?>(null) }
    // Set by the "更多" top-bar action and passed to DialogBookListMoreCompose near the end of the
    // screen.
    val showMoreDialog = remember { mutableStateOf(false) }

    // The grid's scroll position is held here so it survives recomposition of the grid.
    val listState = rememberLazyGridState()
    // Used to convert a third of the screen width in pixels into dp for the description text.
    val density = LocalDensity.current

    // The "preview" path of onBookItemAction shows this dialog, and DialogBookPreview below draws
    // it.
    val dialogBookPreviewState = rememberDialogBookPreviewState()

    //  下载
    val onBookDownLoad: (Book) -> Unit = remember {
        { book: Book ->
            bookListViewModel.getBookZipPathOrDownload(book)
                .observe(lifecycleOwner) { pair ->
                    if (pair.first.isNotBlank() && !book.isDownloaded.value && !book.isDownloading.value) {
                        // A download is queued only when a zip path came back and the book is
                        // neither downloaded nor already downloading, so tapping twice does not
                        // queue the same book twice.
                        bookListViewModel.addDownloadBookServiceQueue(context, book)
                    }
                }
        }
    }

    //  书籍的点击事件：预览或进入播放
    val onBookItemAction: (Book, Boolean) -> Unit = remember {
        { book: Book, isPreview: Boolean ->
            if (isPreview) {
                //  预览书籍
                dialogBookPreviewState.showDialog(book.bookId, book.picNum)
            } else {
                //  获取book的zip下载路径
                bookListViewModel.entering = true
                // entering is set before the lookup so that grid taps, which check the flag, are
                // ignored until the result arrives and clears it again.
                bookListViewModel.getBookZipPathOrDownload(book)
                    .observe(lifecycleOwner) { pair ->
                        if (pair.second == "99") {
                            // The value "99" in the second slot sends the user to the login
                            // reminder instead of the play screen, and entering is cleared so the
                            // grid accepts taps again.
                            scope.launch {
                                bookListViewModel.entering = false
                                // This uses the screen's own loginReminderState, which is drawn by
                                // the dialog added last in the Scaffold, not the one held by
                                // coursePlayViewModel.
                                loginReminderState.showDialog("登录后收藏，在其他设备上也能看到你的收藏，如需登录，请点击登录按钮。")
                            }
                        } else {
                            // A blank path means nothing to play, so no navigation happens, but
                            // entering is still cleared below.
                            if (pair.first.isNotBlank()) {
                                //  跳转播放界面
                                navController.navigateCoursePlay(
                                    pair.first,
                                    book.albumId,
                                    book.bookId,
                                    pair.second,
                                    book.bookName,
                                    book.hasAudio,
                                    bookListViewModel.booksByAlbumIdFilter
                                )
                            }
                            //  跳转完成之后，恢复 entering 标志位
                            bookListViewModel.entering = false
                        }
                    }
            }
        }
    }

    //  下拉刷新页面
    val funcOnRefresh = remember {
        {
            // The refresh indicator is bound to onRefreshing, so it shows from this point until
            // the query call has returned.
            scope.launch {
                onRefreshing.value = true
                // Only the album query is repeated here. The stored filter is not reloaded as it
                // is on first entry.
                bookListViewModel.queryBooksByAlbumId(albumId)
                onRefreshing.value = false
            }
        }
    }

    // The topBar holds the title and the actions. Dialogs and overlays are placed in the content
    // slot after the list, so they draw above it.
    Scaffold(
        topBar = {
            RETopBarCompose(
                title = albumName,
                onBackClick =
                { navController.popBackStack() },
                actions =
                {
                    val onSongListClick = remember(navController, albumName, albumId) {
                        {
                            // Navigation only needs the album's name and id. The remember keys
                            // rebuild the lambda if either changes.
                            navController.navigateSongList(albumName, albumId)
                        }
                    }
                    TextButton(onClick = onSongListClick) {
                        // The word-list action opens the song list route for this album.
                        Text("单词本")
                    }
                    TextButton(onClick = { showMoreDialog.value = true }) {
                        // This only raises the flag that DialogBookListMoreCompose reads.
                        Text("更多")
                    }
                },
            )
        }
    ) { paddingValues ->

        DialogLoginReminderCompose(coursePlayViewModel.loginReminderState, navController)

        // The preview dialog shares coursePlayViewModel with the collect actions and the login
        // reminder above it.
        DialogBookPreview(dialogBookPreviewState, coursePlayViewModel)

        // Pulling down calls funcOnRefresh, and the refreshing flag it sets drives the indicator.
        CustomPullRefreshBox(
            modifier = Modifier.padding(paddingValues),
            refreshing = onRefreshing.value, onRefresh = { funcOnRefresh() },
        ) {

            // The grid and the header share this Box. The header Column comes later, so it draws
            // on top and its panel can cover the grid.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // The 45.dp top padding matches the header row's height, so the first grid row
                // starts just below the header.
                Column(
                    modifier = Modifier.padding(top = 45.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    //  数据列表
                    val cellsCount by remember {
                        // remember has no keys, so the lambda captures localScreenLrPadding as
                        // read in the first composition.
                        derivedStateOf {
                            // Example: a 360 dp wide screen with 16 dp padding gives 360 / 136 ≈
                            // 2.65, which rounds up to 3 columns. The ceiling means there is
                            // always at least one column on a positive width.
                            ceil(DensityCommon.screenWidthDp / (localScreenLrPadding + 120.0)).toInt()
                        }
                    }

                    //  书籍列表
                    LazyVerticalGrid(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = localScreenLrPadding.dp / 2),
                        columns = GridCells.Fixed(cellsCount),
                        state = listState
                    ) {
                        // The item count and the item for each index both come from the same
                        // filtered list.
                        items(bookListViewModel.booksByAlbumIdFilter.size) {
                            // The callbacks below are keyed either on this book or on the index.
                            // Those keyed on the index read the list again when tapped.
                            val book = bookListViewModel.booksByAlbumIdFilter[it]
                            BookGridItemCompose(
                                isLocked = book.bookLock == 1,
                                isCollectable = true,
                                noAudio = book.hasAudio == 0,
                                cover = book.bookPicUrl,
                                title = book.bookName,
                                readNum = book.readNum,
                                caption = book.bottomDesc ?: "",
                                isDownloaded = book.isDownloaded.value,
                                isDownloading = book.isDownloading.value,
                                progress = book.downloadProgress.value.toFloat(),
                                onClick = remember(bookListViewModel, it, book) {
                                    {
                                        // The book is read again by index at tap time, while the
                                        // lock check still uses the book captured in this
                                        // composition.
                                        val litBook =
                                            bookListViewModel.booksByAlbumIdFilter[it]
                                        // A locked book never opens. It raises the VIP dialog,
                                        // whose confirm button goes to the member benefits screen.
                                        if (book.bookLock == 1) {
                                            showVipDialog.value = true
                                        } else {
                                            // A tap is ignored while another open is in progress
                                            // or while this book is still downloading.
                                            if (!bookListViewModel.entering && !litBook.isDownloading
                                                    .value
                                            ) {
                                                onBookItemAction(litBook, false)
                                            }
                                        }
                                    }
                                },
                                onLongClick = remember(book) {
                                    {
                                        // A long press does something only on downloaded books. It
                                        // stores the book and opens the single-delete dialog,
                                        // which removes that book's local zip.
                                        if (book.isDownloaded.value) {
                                            onDeleteClick.value = true
                                            deleteBook.value = book
                                        }
                                    }
                                },
                                onDownloadClick = remember(bookListViewModel, it) {
                                    {
                                        // This reads the list at tap time, so the download targets
                                        // whatever book is at this index now.
                                        val litBook =
                                            bookListViewModel.booksByAlbumIdFilter[it]
                                        onBookDownLoad.invoke(litBook)
                                    }
                                },
                                onCollectClick = remember(
                                    coursePlayViewModel,
                                    albumId,
                                    book,
                                    lifecycleOwner
                                ) {
                                    {

                                        // Without login this shows coursePlayViewModel's reminder,
                                        // which the dialog at the top of the Scaffold content
                                        // draws.
                                        if (!Constants.hasLogin) {
                                            coursePlayViewModel.loginReminderState.showDialog("登录后收藏，在其他设备上也能看到你的收藏，如需登录，请点击登录按钮。")
                                        } else {
                                            // addOrDeleteCollectBookId is passed no book id, so
                                            // the album and book ids are set on the shared view
                                            // model before the call.
                                            coursePlayViewModel.albumId = albumId
                                            coursePlayViewModel.bookId = book.bookId
                                            coursePlayViewModel.addOrDeleteCollectBookId(
                                                1,
                                                false
                                            )
                                                .observe(lifecycleOwner) {
                                                    // A toast is shown only for a true result. A false
                                                    // result does nothing.
                                                    if (it) {
                                                        ToastCommon.showCenterToast("已收藏到“最近-最近收藏”")
                                                    }
                                                }
                                        }
                                    }
                                },
                                onChildAdd = remember(
                                    coursePlayViewModel,
                                    recent3AfterViewModel,
                                    book
                                ) {
                                    {

                                        // This uses the same login gate and reminder as
                                        // collecting.
                                        if (!Constants.hasLogin) {
                                            coursePlayViewModel.loginReminderState.showDialog("登录后收藏，在其他设备上也能看到你的收藏，如需登录，请点击登录按钮。")
                                        } else {
                                            // The same first argument, 1, is passed here as in the
                                            // collect call, together with this book's id.
                                            recent3AfterViewModel.opMyEarBook(1, book.bookId)
                                        }
                                    }
                                },
                                onChildPlay = remember(bookListViewModel, it) {
                                    {
                                        // The preview path uses the same guards as opening a book:
                                        // no other open in progress and the book not downloading.
                                        val litBook =
                                            bookListViewModel.booksByAlbumIdFilter[it]
                                        if (!bookListViewModel.entering && !litBook.isDownloading.value) {
                                            onBookItemAction(litBook, true)
                                        }
                                    }
                                },
                            )
                        }
                    }
                }
                // The whole header strip and its expandable panel are composed only when the album
                // description is not empty. Otherwise the grid keeps its 45.dp top gap with
                // nothing drawn above it.
                if (bookListViewModel.albumDesc != "") {

                    // This Column fills the Box so the panel below can take all height under the
                    // header.
                    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.Start) {
                        // A white background keeps grid rows that scroll beneath the header from
                        // showing through.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White)
                                .padding(horizontal = localScreenLrPadding.dp)
                                .height(45.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {

                            //  展开or收起简介
                            Row(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .pointerInput(true) {
                                        // Tapping the description area calls expendTextDescription
                                        // on the shared filter state, and the panel below reacts
                                        // to the resulting expendType.
                                        detectTapGestures {
                                            scope.launch {
                                                bookListViewModel.bookListFilterState.expendTextDescription()
                                            }
                                        }
                                    },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                //  描述占位屏幕宽度的 1/3 ， 其他的空间给下拉按钮
                                val comWidth = with(density) {
                                    (LocalScreenWidthPx.current / 3).toDp()
                                }
                                // The width is a third of the screen. For example, 1080 px / 3 =
                                // 360 px, which is 120 dp at density 3. Longer text is cut to one
                                // line with an ellipsis.
                                Text(
                                    bookListViewModel.albumDesc,
                                    modifier = Modifier.width(comWidth),
                                    color = Color(0xFF222326),
                                    fontSize = 14.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )

                                // The spacer keeps a small gap between the text and its arrow.
                                Spacer(modifier = Modifier.width(2.dp))

                                // The arrow is turned 180 degrees only while the description panel
                                // is the one open.
                                Image(
                                    painter = painterResource(R.drawable.ic_drop_down),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(12.dp)
                                        .rotate(
                                            if (bookListViewModel.bookListFilterState.expendType == BookListFilterExpendType.TextDescription) 180f else 0f
                                        )
                                )
                            }

                            // The gap separates the description toggle from the filter toggle.
                            Spacer(modifier = Modifier.width(16.dp))

                            //  展开or收起筛选
                            Row(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .pointerInput(true) {
                                        // Tapping the filter area calls expendFilter, which sets
                                        // the state the panel below reads.
                                        detectTapGestures {
                                            scope.launch {
                                                bookListViewModel.bookListFilterState.expendFilter()
                                            }
                                        }
                                    },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                //  有筛选条件但没有筛选出书籍时标红
                                val isFilterEmpty =
                                    bookListViewModel.bookListFilterState.filterNumber > 0 && bookListViewModel.booksByAlbumIdFilter.isEmpty()
                                // Example: with 2 filter choices set and no matching books, both
                                // this label and the count badge turn red.
                                Text(
                                    text = "全部筛选",
                                    color = if (isFilterEmpty) Color.Red else Color(0xFF222326),
                                    fontSize = 14.sp,
                                )
                                // The gap separates the label from the count badge or arrow.
                                Spacer(modifier = Modifier.width(6.dp))
                                // Once at least one filter choice is set, a round badge with the
                                // count takes the arrow's place, so the arrow's open or closed
                                // turn is not shown then.
                                if (bookListViewModel.bookListFilterState.filterNumber > 0) {
                                    //  选中后的数字
                                    Box(
                                        modifier = Modifier
                                            .size(14.dp)
                                            .background(
                                                if (isFilterEmpty) Color.Red else Color(0xFFCFCFCF),
                                                CircleShape
                                            ),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // The badge text is the number of filter choices currently
                                        // set.
                                        Text(
                                            text = bookListViewModel.bookListFilterState.filterNumber.toString(),
                                            color = Color.White,
                                            fontSize = 12.sp
                                        )
                                    }
                                } else {
                                    // The arrow is turned 180 degrees only while the filter panel
                                    // is the one open.
                                    Image(
                                        painter = painterResource(R.drawable.ic_drop_down),
                                        contentDescription = "",
                                        modifier = Modifier
                                            .size(12.dp)
                                            .rotate(
                                                if (bookListViewModel.bookListFilterState.expendType == BookListFilterExpendType.Filter) 180f else 0f
                                            )
                                    )
                                }
                            }

                            //  删除全部
                            TextButton(
                                onClick = { onDeleteAllClick.value = true },
                                shape = CircleShape
                            ) {
                                // This button only raises the flag for the clear-all dialog. The
                                // deletion runs in that dialog's confirm handler.
                                Text(text = "清理")
                            }

                        }
                        // The panel is shown while any panel type is open, and weight(1f) gives it
                        // all the height left under the header row.
                        AnimatedVisibility(
                            visible = bookListViewModel.bookListFilterState.expendType != BookListFilterExpendType.None,
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                        ) {
                            // During the exit animation expendType is already None, so the dim
                            // backdrop turns transparent while the content animates out.
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(
                                        if (bookListViewModel.bookListFilterState.expendType != BookListFilterExpendType.None) Color.Black.copy(
                                            alpha = 0.4f
                                        ) else Color.Transparent
                                    )
                                    .pointerInput(true) {
                                        //  点击遮罩收起
                                        detectTapGestures {
                                            // A tap on the dimmed area outside the content closes
                                            // whichever panel is open.
                                            scope.launch {
                                                // The close call goes through the same filter state
                                                // that the header toggles change.
                                                bookListViewModel.bookListFilterState.expendClose()
                                            }
                                        }
                                    },
                            ) {
                                //  可以滚动，点击内容区域不收起
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .verticalScroll(rememberScrollState())
                                        .pointerInput(true) {
                                            // This empty tap detector takes the taps inside the
                                            // content, so they do not reach the backdrop's close
                                            // handler.
                                            detectTapGestures { }
                                        }
                                        .background(
                                            Color.White,
                                            RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
                                        )
                                        .padding(horizontal = localScreenLrPadding.dp)
                                ) {
                                    // The panel content follows expendType. For None nothing is
                                    // drawn apart from the bottom spacer.
                                    when (bookListViewModel.bookListFilterState.expendType) {
                                        // The description panel shows the full text that the
                                        // header cuts to one line.
                                        BookListFilterExpendType.TextDescription -> {
                                            // The full description is drawn here with no line
                                            // limit.
                                            Text(
                                                text = bookListViewModel.albumDesc,
                                                modifier = Modifier.fillMaxWidth(),
                                                color = Color(
                                                    0xFF222326
                                                ),
                                                fontSize = 14.sp
                                            )
                                        }

                                        // The filter panel has three groups of option buttons and
                                        // a confirm button. Each option is highlighted from the
                                        // current filter state.
                                        BookListFilterExpendType.Filter -> {
                                            // This is the heading for the read or unread option
                                            // group.
                                            Text(
                                                text = "是否已读",
                                                color = Color(0xFF222326),
                                                fontSize = 13.sp,
                                            )
                                            // The spacer separates the group heading from its
                                            // buttons.
                                            Spacer(modifier = Modifier.height(12.dp))
                                            // The read and unread buttons sit side by side.
                                            Row(
                                                modifier = Modifier,
                                                horizontalArrangement = Arrangement.Start
                                            ) {
                                                // This option calls filterRead. It is highlighted
                                                // when filterIsRead is 0.
                                                Button(
                                                    onClick = {
                                                        scope.launch {
                                                            // The change goes to the filter state held by the
                                                            // view model, which the highlight below reads back.
                                                            bookListViewModel.bookListFilterState.filterRead()
                                                        }
                                                    },
                                                    modifier = Modifier.size(100.dp, 40.dp),
                                                    shape = MaterialTheme.shapes.medium,
                                                    colors = ButtonDefaults.buttonColors(
                                                        backgroundColor = if (bookListViewModel.bookListFilterState.filterIsRead == 0) Color(
                                                            0xFFFBE04C
                                                        ) else Color(0xFFF5F5F5)
                                                    )
                                                ) {
                                                    // The label for this button is an empty string.
                                                    Text(
                                                        text = "",
                                                    )
                                                }
                                                // The spacer separates the two read options.
                                                Spacer(modifier = Modifier.width(18.dp))
                                                // This option calls filterUnread. It is highlighted
                                                // when filterIsRead is 1.
                                                Button(
                                                    onClick = {
                                                        scope.launch {
                                                            // The unread choice is set on the same shared filter
                                                            // state.
                                                            bookListViewModel.bookListFilterState.filterUnread()

                                                        }
                                                    },
                                                    modifier = Modifier.size(100.dp, 40.dp),
                                                    shape = MaterialTheme.shapes.medium,
                                                    colors = ButtonDefaults.buttonColors(
                                                        backgroundColor = if (bookListViewModel.bookListFilterState.filterIsRead == 1) Color(
                                                            0xFFFBE04C
                                                        ) else Color(0xFFF5F5F5)
                                                    )
                                                ) {
                                                    // This button's label is also an empty string.
                                                    Text(
                                                        text = "",
                                                    )
                                                }

                                            }
                                            // The spacer separates the read group from the fiction
                                            // group.
                                            Spacer(modifier = Modifier.height(16.dp))
                                            // This is the heading for the fiction option group.
                                            Text(
                                                text = "是否虚构",
                                                color = Color(0xFF222326),
                                                fontSize = 13.sp,
                                            )
                                            // The spacer separates the heading from its buttons.
                                            Spacer(modifier = Modifier.height(12.dp))
                                            // The two fiction options sit side by side.
                                            Row(
                                                modifier = Modifier,
                                            ) {

                                                // This option calls imaginaryImaginary. It is
                                                // highlighted when filterIsImaginary is 0.
                                                Button(
                                                    onClick = {
                                                        scope.launch {
                                                            // The call is made in the screen scope, like every
                                                            // other filter change.
                                                            bookListViewModel.bookListFilterState.imaginaryImaginary()
                                                        }
                                                    },
                                                    modifier = Modifier.size(100.dp, 40.dp),
                                                    shape = MaterialTheme.shapes.medium,
                                                    colors = ButtonDefaults.buttonColors(
                                                        backgroundColor = if (bookListViewModel.bookListFilterState.filterIsImaginary == 0) Color(
                                                            0xFFFBE04C
                                                        ) else Color(0xFFF5F5F5)
                                                    )
                                                ) {
                                                    // The button's label is an empty string.
                                                    Text(
                                                        text = "",
                                                    )
                                                }

                                                // The spacer separates the two fiction options.
                                                Spacer(modifier = Modifier.width(18.dp))

                                                // This option calls imaginaryNonFiction. It is
                                                // highlighted when filterIsImaginary is 1.
                                                Button(
                                                    onClick = {
                                                        scope.launch {
                                                            // The nonfiction choice is set on the same filter
                                                            // state that the other option reads.
                                                            bookListViewModel.bookListFilterState.imaginaryNonFiction()

                                                        }
                                                    },
                                                    modifier = Modifier.size(100.dp, 40.dp),
                                                    shape = MaterialTheme.shapes.medium,
                                                    colors = ButtonDefaults.buttonColors(
                                                        backgroundColor = if (bookListViewModel.bookListFilterState.filterIsImaginary == 1) Color(
                                                            0xFFFBE04C
                                                        ) else Color(0xFFF5F5F5)
                                                    )
                                                ) {
                                                    // The button's label is an empty string.
                                                    Text(
                                                        text = "",
                                                    )
                                                }

                                            }

                                            // The spacer separates the fiction group from the sort
                                            // group.
                                            Spacer(modifier = Modifier.height(16.dp))
                                            // This is the heading for the sort option.
                                            Text(
                                                text = "排序方式",
                                                color = Color(0xFF222326),
                                                fontSize = 13.sp,
                                            )
                                            // The spacer separates the heading from the sort
                                            // button.
                                            Spacer(modifier = Modifier.height(12.dp))
                                            // The sort group has only one button.
                                            Row(
                                                modifier = Modifier,
                                            ) {
                                                // The single sort option calls filterSort. It is
                                                // highlighted when filterSort is 1.
                                                Button(
                                                    onClick = {
                                                        scope.launch {
                                                            // The call is made in the screen scope like the
                                                            // other options.
                                                            bookListViewModel.bookListFilterState.filterSort()
                                                        }
                                                    },
                                                    modifier = Modifier.size(100.dp, 40.dp),
                                                    shape = MaterialTheme.shapes.medium,
                                                    colors = ButtonDefaults.buttonColors(
                                                        backgroundColor = if (bookListViewModel.bookListFilterState.filterSort == 1) Color(
                                                            0xFFFBE04C
                                                        ) else Color(0xFFF5F5F5)
                                                    )
                                                ) {
                                                    // The button's label is an empty string.
                                                    Text(
                                                        text = "",
                                                    )
                                                }
                                            }

                                            // The spacer separates the options from the confirm
                                            // button.
                                            Spacer(modifier = Modifier.height(20.dp))


                                            // The confirm button is centred and passes the view
                                            // model to runCloseFilterPanel.
                                            Button(
                                                onClick = {
                                                    scope.launch {
                                                        // This is launched in the screen scope, so it runs
                                                        // even though the click handler itself returns at
                                                        // once.
                                                        runCloseFilterPanel(bookListViewModel)
                                                    }
                                                },
                                                modifier = Modifier
                                                    .size(height = 40.dp, width = 150.dp)
                                                    .align(Alignment.CenterHorizontally),
                                                shape = MaterialTheme.shapes.large,
                                                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFFBE04C))
                                            ) {
                                                // The confirm label is always shown. A count may
                                                // follow it.
                                                Text(
                                                    text = "完成",
                                                    color = Color(
                                                        0xFF222326
                                                    ), fontSize = 14.sp
                                                )
                                                // Example: with 2 choices set, the button reads
                                                // "完成(已选2)". With none set, only "完成" is shown.
                                                if (bookListViewModel.bookListFilterState.filterNumber > 0) {
                                                    // The count is the same filterNumber shown in the
                                                    // header badge.
                                                    Text(
                                                        text = "(已选${bookListViewModel.bookListFilterState.filterNumber})",
                                                        color = Color(0xFF222326),
                                                        fontSize = 14.sp
                                                    )
                                                }

                                            }

                                        }

                                        else -> {}
                                    }
                                    // This bottom spacer is drawn for every panel type, including
                                    // None.
                                    Spacer(modifier = Modifier.height(20.dp))
                                }
                            }
                        }
                    }
                }
            }
        }

        //  删除全部
        DialogTitleDoubleBtnCompose(
            isShowDialog = onDeleteAllClick,
            title = "一键清理列表中的所有已下载资源？",
            onConfirmClick = {
                bookListViewModel.deleteLocalBookZip(bookListViewModel.getCurrentListIds())
                    .observe(lifecycleOwner) { success ->
                        if (success) {
                            // After a successful clear-all, the album is queried again rather than
                            // each book's flags being changed by hand.
                            funcOnRefresh()
                        }
                    }
            })

        //  删除单本
        DialogTitleDoubleBtnCompose(
            isShowDialog = onDeleteClick,
            onConfirmClick = {
                val book = deleteBook.value
                if (book != null) {
                    // Only the book stored by the long press is deleted. A null book means the
                    // dialog does nothing.
                    bookListViewModel.deleteLocalBookZip(listOf(book.bookId))
                        .observe(lifecycleOwner) { success ->
                            if (success) {
                                // On success only this book's flag is flipped, which redraws its
                                // grid item without a refresh.
                                book.isDownloaded.value = false
                            }
                        }
                }
            })

        // The callback queues a download for each book in the filtered list that is neither
        // downloaded nor downloading.
        DialogBookListMoreCompose(showMoreDialog) {
            // The loop runs in the screen scope, so the dialog's callback returns at once.
            scope.launch {
                // Only books in the currently filtered list are queued, so a filter narrows the
                // bulk download.
                bookListViewModel.booksByAlbumIdFilter.forEach { book ->
                    if (!book.isDownloaded.value && !book.isDownloading.value) {
                        // Each queued book goes through the same service queue call used for
                        // single downloads.
                        bookListViewModel.addDownloadBookServiceQueue(context, book)
                    }
                }
            }
        }

        // The download progress overlay draws from the view model's own progress state.
        DownloadProgressCompose(downLoadProgressState = bookListViewModel.downLoadProgressState)

        // This dialog is raised by tapping a locked book. Confirming navigates to the member
        // benefits screen.
        DialogTitleDoubleBtnCompose(
            isShowDialog = showVipDialog,
            title = "成为VIP，畅读50000+绘本",
            onConfirmClick = { navController.navigateMemberBenefits() })

        // This is drawn last, so the reminder shown when an open returns "99" appears above
        // everything else in the content.
        DialogLoginReminderCompose(loginReminderState, navController)
    }
}
