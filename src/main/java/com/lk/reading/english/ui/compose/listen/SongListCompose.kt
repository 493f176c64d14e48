/*
 * Shows one album's songs as a scrolling list, with a top bar, a confirmation dialog for clearing
 * downloads, a playback progress bar and a modal bottom sheet. On entry it keeps the screen on,
 * asks ListenViewModel to load the songs for albumId, and passes it the activity's media
 * controller when there is one. The rows read model.songListByAlbumIdListState, so the list
 * follows whatever the view model puts there. Both the system back gesture and the top bar's back
 * arrow reach the BackHandler, which stops play, cancels EarTrainingTimerOff and pops the back
 * stack.
 */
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
    // The activity is looked up in two ways: the activity extension on the context is used for the
    // media controller, and LocalActivity is used for the window flags. Either one may be null.
    val mContext = LocalContext.current
    val mActivity = mContext.activity
    val coroutineScope = rememberCoroutineScope()
    val back = LocalOnBackPressedDispatcherOwner.current
    val activity = LocalActivity.current
    // The constant key runs this effect once each time the screen enters composition, not on
    // recomposition. A new albumId arriving while the screen stays composed would not reload the
    // list.
    DisposableEffect(true) {
        // Keep the screen on while the list is shown
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        model.querySongListBySongAlbumId(albumId = albumId)
        // MediaControllerCompat.getMediaController returns null when no controller has been set on
        // the activity. In that case, or when no activity is found, startListenMediaController is
        // skipped.
        mActivity?.let { MediaControllerCompat.getMediaController(it) }?.let { controller ->
            model.startListenMediaController(controller)
        }
        // Clearing the flag on dispose keeps keep-screen-on from outliving this screen.
        onDispose {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
    // The top bar's back arrow calls onBackPressed on the dispatcher, which reaches this handler
    // too, so both paths stop play and cancel the timer before popping.
    BackHandler {
        model.stopPlay()
        EarTrainingTimerOff.cancel()
        navController.popBackStack()
    }

    // The dialog receives this MutableState itself rather than a Boolean, so it reads the same
    // flag the top-bar button sets.
    val openDownloadDialog = remember { mutableStateOf(false) }
    // With skipHalfExpanded set, the sheet moves only between hidden and fully expanded, and it
    // starts hidden.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        sheetContent = {
            SheetEarGrindingCountdownSetting {
                // hide() suspends while it animates, so it runs in the composition-scoped
                // coroutine scope rather than directly in the callback.
                coroutineScope.launch { sheetState.hide() }
            }
        }
    ) {
        // When the dialog is confirmed, the audioId of every song currently in the list is passed
        // for cleanup. If the list has not loaded yet, that list is empty.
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
            Column(modifier = Modifier.fillMaxSize()) {
                // The weight makes the list take the Column's remaining height, which keeps
                // PlayProgressCompose pinned below it at the bottom.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .weight(1.0f),
                    content = {
                        itemsIndexed(
                            items = model.songListByAlbumIdListState
                        ) { index, item: ListenSongData ->
                            // Each song row opens the player page with the album's song list.
                            SongMusicItemCompose(navController, index, albumId, false, item, model)
                        }
                    }
                )
                // The progress bar is handed sheetState. Nothing else in this screen expands the
                // sheet; the sheet content only hides it.
                PlayProgressCompose(modifier = Modifier, sheetState = sheetState)
            }
        }
    }
}
