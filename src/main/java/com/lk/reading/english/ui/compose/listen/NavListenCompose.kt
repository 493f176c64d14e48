/*
 * Shows a paged list of song albums with pull-to-refresh, a login-gated search bar at the top and
 * a filter bottom sheet. The Paging items collected from the view model drive both refresh paths.
 * A pull gesture sets a local refreshing flag and reloads the pager. Applying a filter writes the
 * chosen keys onto the view model, reloads the pager and hides the sheet. The refreshing flag is
 * cleared during composition once the pager's refresh load state reports NotLoading. Each loaded
 * album is drawn as a clickable row that opens its song list.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.FilterData
import com.lk.reading.english.data.ListenSongData
import com.lk.reading.english.ui.compose.EduAListenTopSearchCompose
import com.lk.reading.english.ui.compose.EduListenFilterCompose
import com.lk.reading.english.ui.compose.ListenListFilterContent
import com.lk.reading.english.ui.compose.components.CustomPullRefreshBox
import com.lk.reading.english.ui.compose.navigation.navigateLoginRegister
import com.lk.reading.english.ui.compose.navigation.navigateSearchListen
import com.lk.reading.english.ui.compose.navigation.navigateSongList
import com.lk.reading.english.ui.theme.LocalBtnNavHeight
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.ListenViewModel
import kotlinx.coroutines.launch

/**
 * 已废弃
 */
@Deprecated("页面不再显示，磨耳朵转到BookListCompose")
@Composable
fun NavListenCompose(
    navController: NavController,
    model: ListenViewModel = hiltViewModel()
) {
    // hide() on the sheet state is a suspend call, so both sheet callbacks launch it in this
    // composition-bound scope.
    val scope = rememberCoroutineScope()
    // The sheet starts hidden; the same state object is handed to EduListenFilterCompose below and
    // is hidden again by both the filter and close callbacks.
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Calling refresh() on these items reloads the list from its first page; both the filter
    // callback and the pull gesture rely on it.
    val songListPager = model.songListPager.collectAsLazyPagingItems()
    //下拉刷新
    val isRefreshing = remember {
        // Only the pull gesture sets this to true; it goes back to false when the pager finishes
        // its refresh.
        mutableStateOf(false)
    }

    ModalBottomSheetLayout(
        sheetContent = {
            ListenListFilterContent(model.filterAllKeysStr.split("|").map {
                FilterData(it)
            }, filterCallback = { querySongListKeys ->
                model.querySongListKeys = querySongListKeys
                songListPager.refresh()
                scope.launch { state.hide() }

            }, onClose = {
                scope.launch { state.hide() }
            })
        },
        sheetState = state
    ) {
        Scaffold(topBar = {
            EduAListenTopSearchCompose("搜索故事") {
                // Search is only reachable when logged in; otherwise the user is sent to the
                // login/register screen instead.
                if (Constants.hasLogin) {
                    navController.navigateSearchListen()
                } else {
                    navController.navigateLoginRegister()
                }
            }
        }) {
            // The Scaffold's inner padding keeps the refresh box from being drawn under the top
            // bar.
            val modifier = Modifier.padding(it)
            // This check runs on every recomposition, so the spinner is stopped as soon as the
            // refresh load state becomes NotLoading and stays on while it is Loading.
            if (songListPager.loadState.refresh is LoadState.NotLoading) {
                isRefreshing.value = false
            }
            CustomPullRefreshBox(
                modifier = modifier,
                refreshing = isRefreshing.value,
                onRefresh = {
                    isRefreshing.value = true
                    songListPager.refresh()
                }
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // 过滤选项层
                    EduListenFilterCompose(state)
                    // 歌单专辑列表
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .navigationBarsPadding()
                            .padding(bottom = LocalBtnNavHeight.current)
                    ) {
                        // Loaded items are keyed by albumId and unloaded slots by their index;
                        // reading songListPager[index] also lets Paging know which position is
                        // being shown so it can load more.
                        items(
                            count = songListPager.itemCount,
                            key = {
                                songListPager[it]?.albumId ?: it
                            }
                        ) { idx ->
                            val s = songListPager[idx]
                            // A null entry is a slot whose data is not loaded yet; the 100dp
                            // spacer reserves room for it until the real row arrives.
                            if (s == null) {
                                Spacer(modifier = Modifier.height(100.dp))
                            } else {
                                SongAlbumItemCompose(
                                    navController = navController,
                                    data = s
                                )
                            }
                        }
                    }
                }

            }
        }
    }
}

// 歌单专辑列表item
@Composable
private fun SongAlbumItemCompose(
    modifier: Modifier = Modifier,
    navController: NavController,
    data: ListenSongData
) {
    // clickable comes before the padding modifiers, so the tap area includes the padding; vertical
    // padding is half the horizontal screen padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                navController.navigateSongList(data.albumName, data.albumId)
            }
            .padding(vertical = LocalScreenLrPadding.current / 2)
            .padding(horizontal = LocalScreenLrPadding.current),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The 84dp cover is cropped to fill the rounded shape, and the grey background shows until
        // the image loads or if it fails.
        AsyncImage(model = data.picUrl,
            contentDescription = "",
            modifier = Modifier
                .size(84.dp)
                .clip(shapes.large)
                .background(Color(0xfff0f2f5)),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(15.dp))
        // weight(1f) gives the text column the width left after the 84dp image and 15dp gap, and
        // matching the image height lets SpaceAround spread the two lines across it.
        Column(
            modifier = Modifier
                .weight(1f)
                .height(84.dp)
                .padding(vertical = 4.dp),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = data.albumName,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            // Lowering the content alpha to 0.65 dims the secondary line relative to the bold
            // album name.
            CompositionLocalProvider(
                LocalContentAlpha provides 0.65f
            ) {
                // Renders the track count followed by the remark, e.g. 12 tracks and remark "x"
                // display as "12首    x".
                Text(
                    text = "${data.audioNum}首    ${data.remark}",
                    fontSize = 13.sp
                )
            }
        }

    }
}
