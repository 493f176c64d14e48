/*
 * Shows the user's recent ear-grinding books in a list, with a playback bar and a bottom sheet for
 * the countdown setting. On first composition it loads the list and attaches listenViewModel to
 * the activity's MediaControllerCompat. It unregisters that callback when the page leaves
 * composition. The hardware back key stops playback, cancels the countdown and pops the route. The
 * top bar's back arrow calls the dispatcher, so it reaches the same BackHandler.
 */
package com.lk.reading.english.ui.compose.recent

import android.support.v4.media.session.MediaControllerCompat
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.EarTrainingTimerOff
import com.lk.reading.english.extension.getActivity
import com.lk.reading.english.ui.compose.PlayProgressCompose
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.listen.SongMusicItemCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.viewmodel.ListenViewModel
import com.lk.reading.english.viewmodel.Recent3AfterViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun RecentEarGrindingListPage(
    navController: NavController,
    viewModel: Recent3AfterViewModel = hiltViewModel(),
    listenViewModel: ListenViewModel = hiltViewModel(),
) {
    // Used later as the LifecycleOwner for observing the per-item operation result, so those
    // observers are tied to this screen's owner.
    val lifecycle = LocalLifecycleOwner.current
    val context = LocalContext.current
    // If the context is not inside an activity, this is null and the page neither connects to a
    // controller nor shows a toast.
    val activity = context.getActivity()
    val scope = rememberCoroutineScope()
    val onBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    //初始化数据
    DisposableEffect(true) {
        //我的耳磨列表
        viewModel.recentMyEarBooks()

        //连接音乐服务
        if (activity != null) {
            // Returns the controller already set on the activity, or null when none has been set.
            val mController = MediaControllerCompat.getMediaController(activity)
            if (mController != null) {
                //启动监听
                listenViewModel.startListenMediaController(mController)
            } else {
                // Without a controller the list still loads, but listenViewModel gets no media
                // callbacks.
                ToastCommon.showCenterToast("音乐服务未启动")
            }
        }

        // The effect key is the constant true, so this runs only when the page leaves composition,
        // not on recomposition.
        onDispose {
            listenViewModel.unregisterMediaControllerCallback()
        }
    }

    //物理返回按钮
    BackHandler {
        //结束耳磨
        listenViewModel.stopPlay()
        // Back exits ear-grinding entirely, so the countdown is cleared along with playback before
        // leaving.
        EarTrainingTimerOff.cancel()
        navController.popBackStack()
    }

    //耳磨倒计时设置的弹框
    val mState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // The sheet starts hidden and skips the half-expanded state, so it only moves between hidden
    // and fully expanded. PlayProgressCompose receives mState so it can open the sheet.
    ModalBottomSheetLayout(
        sheetContent = {
            SheetEarGrindingCountdownSetting {
                // hide() is a suspending animation, so it must run in the composition's coroutine
                // scope.
                scope.launch {
                    mState.hide()
                }
            }
        },
        sheetState = mState,
        sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
    ) {
        //框架
        Scaffold(topBar = {
            RETopBarCompose(title = ScreenRouter.RecentEarGrindingListPage.title, onBackClick = {
                onBackPressedDispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
            })
        }) {
            // The LazyColumn gets weight 1F, so the list takes the leftover height and the play
            // bar below stays pinned at the bottom. Only the list receives the Scaffold padding.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //主界面
                LazyColumn(
                    modifier = Modifier
                        .padding(it)
                        .fillMaxWidth()
                        .weight(1F)
                ) {
                    //我的耳磨列表
                    itemsIndexed(viewModel.recentMyEarBookStateList) { index, mItem ->
                        SongMusicItemCompose(
                            navController,
                            index,
                            mItem.albumId,
                            false,
                            mItem,
                            listenViewModel,
                            viewModel,
                            true
                        ) {
                            //操作耳磨书后刷新列表
                            viewModel.opMyEarBook(2, mItem.bookId).observe(lifecycle) { res ->
                                if (res.second) {
                                    //正在播放该项时先停止播放
                                    scope.launch {
                                        // If the removed book's audio is the one currently
                                        // playing, playback stops. Clearing audioId to "" stops
                                        // later comparisons from matching the removed item.
                                        if (listenViewModel.audioId == mItem.audioId) {
                                            listenViewModel.stopPlay()
                                            listenViewModel.audioId = ""
                                        }
                                        // The reload runs in the same coroutine, one second after
                                        // any stop, so the list refresh always follows the
                                        // playback change.
                                        delay(1000L)
                                        viewModel.recentMyEarBooks()
                                    }
                                }
                            }
                        }
                    }
                }
                //音乐基础播放控制条
                PlayProgressCompose(Modifier, sheetState = mState, model = listenViewModel)
            }
        }
    }
}
