package com.lk.reading.english.ui.compose.listen

import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.lk.reading.english.R
import com.lk.reading.english.commons.EarTrainingTimerOff
import com.lk.reading.english.data.ListenSongData
import com.lk.reading.english.data.ListenSongDownloadState
import com.lk.reading.english.extension.activity
import com.lk.reading.english.ui.compose.PlayProgressCompose
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.home.DialogTitleDoubleBtnCompose
import com.lk.reading.english.ui.compose.navigation.navigateListenDetails
import com.lk.reading.english.ui.compose.recent.SheetEarGrindingCountdownSetting
import com.lk.reading.english.viewmodel.ListenViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SongListCompose(
    navController: NavController,
    title: String,
    albumId: String,
    model: ListenViewModel = hiltViewModel()
) {
    val mContext = LocalContext.current
    val mActivity = mContext.activity
    val coroutineScope = rememberCoroutineScope()
    val back = LocalOnBackPressedDispatcherOwner.current
    val activity = LocalActivity.current
    // Keyed on a constant, so this runs once when the screen enters composition and not on
    // recomposition. The keep-screen-on flag is cleared in onDispose so it does not stay on the
    // window after leaving this screen.
    DisposableEffect(true) {
        // Keep the screen on while the list is shown
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        model.querySongListBySongAlbumId(albumId = albumId)
        // If the activity has no media controller yet, the listener is never started here and
        // nothing retries it.
        mActivity?.let { MediaControllerCompat.getMediaController(it) }?.let { controller ->
            model.startListenMediaController(controller)
        }
        onDispose {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
    // System back stops playback and cancels the ear-training timer before popping. The top bar's
    // back arrow goes through the same dispatcher, so both paths do this cleanup.
    BackHandler {
        model.stopPlay()
        EarTrainingTimerOff.cancel()
        navController.popBackStack()
    }

    // Drives the clean-up dialog. On confirm, every audioId in the current list is passed,
    // whatever its download state; an empty list passes an empty list.
    val openDownloadDialog = remember { mutableStateOf(false) }
    // With half-expanded skipped, the countdown sheet only moves between hidden and fully
    // expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        sheetContent = {
            SheetEarGrindingCountdownSetting {
                // The countdown setting's callback closes the sheet. hide() suspends, so it runs
                // in the remembered scope.
                coroutineScope.launch { sheetState.hide() }
            }
        }
    ) {
        Scaffold(
            topBar = {
                RETopBarCompose(
                    title = title,
                    onBackClick = { back?.onBackPressedDispatcher?.onBackPressed() },
                    actions = {
                        TextButton(
                            onClick = { openDownloadDialog.value = true },
                            shape = CircleShape
                        ) {
                            Text(text = "一键清理")
                        }
                    }
                )
            }
        ) { paddingValues ->
            DialogTitleDoubleBtnCompose(
                isShowDialog = openDownloadDialog,
                title = "一键清理列表中的所有已下载资源？",
                onConfirmClick = {
                    model.cleanDownloadedEaTrainingZip(model.songListByAlbumIdListState.map { it.audioId })
                }
            )
            // The list takes weight 1, which keeps PlayProgressCompose pinned below it instead of
            // being pushed off screen.
            Column(modifier = Modifier.fillMaxSize()) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .weight(1.0f),
                    content = {
                        itemsIndexed(
                            items = model.songListByAlbumIdListState
                        ) { index, item: ListenSongData ->
                            val context = LocalContext.current
                            Surface(
                                color = Color.Transparent,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // Only a finished download starts playback. LOADING and
                                        // any other state fall into the empty branch, so taps on
                                        // them are ignored.
                                        when (item.resourceState) {
                                            ListenSongDownloadState.NOT_DOWNLOAD -> {
                                                Toast.makeText(context, "请收听前先下载音频", Toast.LENGTH_SHORT).show()
                                            }
                                            ListenSongDownloadState.DOWNLOAD_COMPLETE -> {
                                                // If no activity or controller is found, nothing
                                                // plays, but the player screen is still opened.
                                                context.activity?.let { MediaControllerCompat.getMediaController(it) }
                                                    ?.transportControls?.apply {
                                                        playFromMediaId(
                                                            item.audioId,
                                                            Bundle().apply {
                                                                // The item is stored under its own audioId as key,
                                                                // and "position" holds a Serializable Pair of (list
                                                                // index, albumId). Whatever reads these extras must
                                                                // use the same keys.
                                                                putParcelable(item.audioId, item)
                                                                putSerializable("position", Pair(index, albumId))
                                                            }
                                                        )
                                                    }
                                                // The player page of the graph shows the song with its list.
                                                navController.navigateListenDetails(item, model.songListByAlbumIdListState, index)
                                            }
                                            else -> {}
                                        }
                                    },
                                content = {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(12.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        content = {
                                            when (item.resourceState) {
                                                // The leading icon reflects download state. A state
                                                // not listed here draws no icon at all.
                                                ListenSongDownloadState.DOWNLOAD_COMPLETE -> {
                                                    Icon(
                                                        modifier = Modifier.padding(end = 8.dp),
                                                        painter = painterResource(id = R.drawable.icon_download_complete),
                                                        contentDescription = null,
                                                        tint = Color.Unspecified
                                                    )
                                                }
                                                ListenSongDownloadState.LOADING -> {
                                                    // The Box stacks the stop icon over the centre of
                                                    // the spinner while a download is in progress.
                                                    Box {
                                                        CircularProgressIndicator(
                                                            modifier = Modifier.padding(end = 8.dp),
                                                            color = MaterialTheme.colors.onBackground,
                                                            strokeWidth = 2.dp
                                                        )
                                                        Icon(
                                                            modifier = Modifier
                                                                .padding(end = 8.dp)
                                                                .align(Alignment.Center),
                                                            painter = painterResource(id = R.drawable.ic_stop_24),
                                                            contentDescription = null,
                                                            tint = MaterialTheme.colors.onBackground
                                                        )
                                                    }
                                                }
                                                ListenSongDownloadState.NOT_DOWNLOAD -> {
                                                    Icon(
                                                        modifier = Modifier.padding(end = 8.dp),
                                                        painter = painterResource(id = R.drawable.icon_music_download),
                                                        contentDescription = null,
                                                        tint = MaterialTheme.colors.onBackground
                                                    )
                                                }
                                            }
                                            androidx.compose.foundation.lazy.LazyRow(
                                                modifier = Modifier.weight(1.0f, false),
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                // A LazyRow with weight(1f, fill = false) lets a
                                                // long title scroll sideways instead of wrapping,
                                                // without stretching short titles across the row.
                                                item {
                                                    Text(
                                                        text = "${item.trackNumber ?: item.jsIndex}  ${item.songTitle}",
                                                        style = MaterialTheme.typography.body2.copy(
                                                            fontWeight = FontWeight.Bold,
                                                            fontSize = 14.sp,
                                                            color = MaterialTheme.colors.onBackground
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    )
                                }
                            )
                        }
                    }
                )
                // It gets the same sheetState that hosts the countdown setting above.
                PlayProgressCompose(modifier = Modifier, sheetState = sheetState)
            }
        }
    }
}
