/*
 * Builds the home screen's shared state and scaffold, a search bar that works either as a
 * read-only link or as an editable field, and a half-screen panel of fixed text. NavHomeCompose
 * creates every dialog, tab and refresh state once and starts the view-model query for the
 * selected tab. It then hands all of that state to NavHomeComposeContent inside a Scaffold whose
 * top bar comes from NavHomeComposeTopSearchContent. TopSearchCompose sends a tap to the search or
 * login screen depending on Constants.hasLogin, or, in input mode, forwards typing and the search
 * key to its caller. Its focus is set once per entry into composition through two FocusRequesters.
 */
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
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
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
import com.lk.reading.english.ui.compose.navigation.navigateBookListSearch
import com.lk.reading.english.ui.compose.navigation.navigateLoginRegister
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
 * Home screen with three tabs: tab 0 loads hot resources, tab 1 my products, tab 2 the user's albums (see
 * NavHomeComposeContent and NavHomeTabContent).
 */
@Composable
fun NavHomeCompose(navController: NavController, bookListViewModel: BookListViewModel = hiltViewModel()) {
    // State is created at this level and passed down, so the content function and its dialogs read
    // and write the same instances across recompositions.
    val rememberLoginReminderState = rememberLoginReminderState()
    val rememberLoadingDialogState = rememberLoadingDialogState(false)
    // The show flag and the album id for the delete confirmation travel together; this function
    // only creates them and passes them on.
    val isShowDeleteBookListDialog = remember { mutableStateOf(false) }
    val deleteBookListDialogAlbumIdState = remember { mutableStateOf("") }
    // rememberSaveable keeps the chosen tab across configuration changes and saved-state
    // restoration. The effect below then re-runs for the restored index instead of falling back to
    // tab 0.
    val tabSelectedIndex = rememberSaveable { mutableStateOf(0) }
    val coroutineScope = rememberCoroutineScope()
    val lifecycle = LocalLifecycleOwner.current
    // rememberSwipeRefreshState remembers one state object and copies albumIsRefreshState into its
    // isRefreshing flag on each recomposition, so the indicator follows the view model.
    val swipeRefreshState = rememberSwipeRefreshState(bookListViewModel.albumIsRefreshState)

    // Loads the selected tab whenever the selection changes, as RefreshAction does on a pull.
    LaunchedEffect(key1 = tabSelectedIndex.value) {
        // Any index other than 0 or 1 takes the last branch, so index 2, or any larger value,
        // calls queryAlbums.
        if (tabSelectedIndex.value == 0) {
            bookListViewModel.queryHomeHotResource()
        } else if (tabSelectedIndex.value == 1) {
            bookListViewModel.queryMyProduct()
        } else {
            bookListViewModel.queryAlbums()
        }
    }

    // NavHomeComposeTopSearchContent returns a composable function, and the trailing () invokes it
    // inside the topBar slot.
    Scaffold(topBar = {
        NavHomeComposeTopSearchContent(navController)()
    }) {
        // The Scaffold's inner padding is passed first so the content can stay clear of the top
        // bar. The screen side padding is read from its CompositionLocal here and passed as a
        // plain value.
        NavHomeComposeContent(
            it,
            isShowDeleteBookListDialog,
            rememberLoadingDialogState,
            rememberLoginReminderState,
            navController,
            swipeRefreshState,
            tabSelectedIndex,
            bookListViewModel,
            localScreenLrPadding.current,
            deleteBookListDialogAlbumIdState,
            coroutineScope,
            lifecycle
        )
    }
}

/**
 * A search row with an optional back button. When enableInput is false, the text field is disabled
 * and both the pill and the button open search if logged in, or login if not. When enableInput is
 * true, the pill is not clickable, the field is editable, and both the button and the keyboard
 * search key call onSearch. searchText is controlled by the caller, which must write the values
 * from onTextChange back into it, or typed text will not appear.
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
    // Because this flag is saveable, the field grabs focus only on first entry; after a rotation
    // the flag is already false and focus goes to the button.
    val isFirstIn = rememberSaveable {
        mutableStateOf(true)
    }
    val focusRequestInput = remember { FocusRequester() }
    val focusRequestBtn = remember { FocusRequester() }
    val screenLRPadding = localScreenLrPadding.current

    // The lambda is rebuilt only when enableInput, navController or onSearch changes.
    // Constants.hasLogin is read at tap time, so a login made meanwhile is seen without
    // rebuilding.
    val onSearchClick: () -> Unit = remember(enableInput, navController, onSearch) {
        {
            if (!enableInput) {
                if (Constants.hasLogin)
                    navController.navigateBookListSearch()
                else
                    navController.navigateLoginRegister()
            } else {
                onSearch()
            }
        }
    }

    // key1 = true runs this once each time the bar enters composition. Only the first entry with
    // input enabled focuses the field; read-only mode and every later entry focus the search
    // button.
    LaunchedEffect(key1 = true) {
        if (enableInput && isFirstIn.value) {
            focusRequestInput.requestFocus()
            isFirstIn.value = false
        } else {
            focusRequestBtn.requestFocus()
        }
    }

    // The bar is 44dp tall (36dp plus 8dp), measured below the status-bar inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(36.dp + 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (showBackButton) {
                // The back target is square at the bar's full 44dp. clip comes before clickable so
                // the ripple is cut to shapes.large.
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
            // weight(1f) gives the pill all the width left after the back box and the button. With
            // a back button, only end padding is used because the back box already fills the start
            // edge. clickable is chained after clip so its ripple stays inside the circle. In
            // input mode it is left out so that taps reach the text field.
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
                // focusRequestInput is attached here, so the first-entry focus request lands in
                // this field; enabled = enableInput makes it inert in link mode.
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
                    singleLine = true,
                    maxLines = 1,
                    decorationBox = { innerTextField ->
                        if (searchText.isBlank()) {
                            // The hint is drawn next to innerTextField whenever searchText is
                            // blank, so text made only of spaces still shows the hint.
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
                // A thin vertical divider between the field and the edge of the pill.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .height(16.dp)
                        .width(0.5.dp)
                        .background(MaterialTheme.colors.spacerLineColor, CircleShape)
                )
            }
            // The button always runs onSearchClick, so it navigates in link mode and calls
            // onSearch in input mode.
            Button(
                onClick = onSearchClick,
                modifier = Modifier
                    .height(30.dp)
                    .focusable()
                    .focusRequester(focusRequestBtn),
                contentPadding = PaddingValues(0.dp),
                shape = CircleShape,
                content = {
                    Text(text = "搜索")
                }
            )
            // The trailing spacer mirrors the side padding that the pill applies on its start
            // edge.
            Spacer(Modifier.width(screenLRPadding))
        }
    }
}

/**
 * A panel half the screen height: shr 1 halves DensityCommon.screenHeightDp, so a screen of 800
 * gives 400dp. Its bottom padding and the navigation-bar inset come before height and background,
 * so the panel is lifted above the bottom navigation bar and the system bar. The second
 * padding(padding), plus an extra bottom padding, leaves a primary-coloured frame around the
 * elevated surface, twice as thick at the bottom.
 */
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
                // appendLine puts a line break after the description, so the blue text starts on
                // its own line. trimIndent removes the raw string's shared indentation and its
                // blank first and last lines.
                Text(
                    text = buildAnnotatedString {
                        appendLine(
                            """Data-Actually  数据事实
"Data-Actually" 意思是数据事实的意思，寓意所有的数据本质上是没有意义的，只有人为的对内容注入感情及色彩，才会对人类产生影响。向Data-Actually致敬。

Rowan Castell - Nice, Slick & Easy
Song by Rowan Castell
                            """.trimIndent()
                        )

                        // Only this span gets the blue colour; the text is drawn by a plain Text,
                        // so the span has no click handler of its own.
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
