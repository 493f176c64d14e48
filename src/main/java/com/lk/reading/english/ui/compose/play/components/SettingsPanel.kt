/*
 * Shows a tappable overlay of play-screen setting shortcuts, animated in and out by the
 * caller-owned showState flag. Each time it opens, it asks the view models for the book's ear-list
 * and collection status. It then lays out thirteen icon, label and action triples in a four-column
 * grid. Most actions launch a coroutine that calls an itemListAction helper with the shared show
 * flag, word view model and sheet state. The highlight, collect and ear-list entries act here
 * directly, and a tap on the dimmed backdrop hides the panel.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.commons.DensityCommon2
import com.lk.reading.english.ui.compose.play.settingsOff
import com.lk.reading.english.ui.compose.play.settingsOn
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.EduWordViewModel
import com.lk.reading.english.viewmodel.Recent3AfterViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun SettingsPanel(
    bookId: String,
    showState: MutableState<Boolean>,
    sheetState: ModalBottomSheetState,
    eduWordViewModel: EduWordViewModel,
    recent3AfterViewModel: Recent3AfterViewModel,
    coursePlayViewModel: CoursePlayViewModel
) {

    // The lifecycle owner of the current composition is used as the owner for the LiveData
    // observers registered by the collect and ear-list actions.
    val lifecycleWriter = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // This is local panel state that starts off. The preference load at the bottom of the function
    // overwrites it, and the highlight entry toggles it.
    var highlightMyNewWords by remember { mutableStateOf(settingsOff) }

    // The content leaves composition once the exit animation ends, so the effects and remembered
    // values inside it start fresh on every opening.
    AnimatedVisibility(
        showState.value,
        enter = fadeIn() + expandIn(),
        exit = shrinkOut() + fadeOut()
    ) {

        // The constant key means this runs once per entry into composition, so the status is
        // requested again each time the panel opens. The collect and ear-list icons read that
        // status.
        LaunchedEffect(true) {
            // 获取状态
            recent3AfterViewModel.requestBooksEarStated(bookId)
            coursePlayViewModel.onCollectStateState(bookId)
        }

        // The gradient goes from clear to half-opaque black. It is vertical in portrait and
        // horizontal in landscape, so the darkest edge sits behind the grid: the bottom in
        // portrait and the right in landscape.
        val colors = listOf(
            Color.Black.copy(alpha = 0.0f),
            Color.Black.copy(alpha = 0.25f),
            Color.Black.copy(alpha = 0.5f)
        )

        // The width is read once per opening and is only used as the grid width in portrait.
        val screenWidthDp = remember {
            mutableStateOf(DensityCommon2.screenWidthDp.dp)
        }

        // 定义所有选项
        val itemList = listOf(
            Triple(
                if (coursePlayViewModel.screenOrientation == 0)
                    R.drawable.ic_ns_hs else
                    R.drawable.ic_ns_vs,
                "横竖屏设置"
            ) {
                // Each Triple is the icon resource, the label and the click handler, which
                // SettingItem receives whole. The first icon is chosen by whether
                // screenOrientation equals 0.
                coroutineScope.launch {
                    itemListAction1(showState, eduWordViewModel, sheetState)
                }
            },
            Triple(
                R.drawable.ic_ns_play_setting,
                "播放设置"
            ) {
                coroutineScope.launch {
                    itemListAction2(showState, eduWordViewModel, sheetState)
                }
            },
            Triple(
                R.drawable.ic_ns_play_mode,
                "显示模式"
            ) {
                coroutineScope.launch {
                    itemListAction3(showState, eduWordViewModel, sheetState)
                }
            },
            Triple(
                R.drawable.ic_ns_recording_setting,
                "录音设置"
            ) {
                coroutineScope.launch {
                    itemListAction4(showState, eduWordViewModel, sheetState)
                }
            },
            Triple(
                R.drawable.ic_ns_click_word,
                "点击单词时"
            ) {
                coroutineScope.launch {
                    itemListAction5(showState, eduWordViewModel, sheetState)
                }
            },
            Triple(
                if (highlightMyNewWords == settingsOn)
                    R.drawable.ic_ns_highlight_word else
                    R.drawable.ic_ns_highlight_word_off,
                "高亮生词"
            ) {
                coroutineScope.launch {
                    // The panel hides first and then the flag flips. For example, settingsOn
                    // becomes settingsOff, and the icon becomes ic_ns_highlight_word_off the next
                    // time the list is built.
                    showState.value = false
                    highlightMyNewWords =
                        if (highlightMyNewWords == settingsOn) settingsOff else settingsOn
                }
            },
            Triple(
                R.drawable.ic_ns_word_mark,
                "标记单词卡"
            ) {
                coroutineScope.launch {
                    itemListAction7(showState, eduWordViewModel, sheetState)
                }
            },
            Triple(
                R.drawable.ic_ns_speed_play,
                "调节语速"
            ) {
                coroutineScope.launch {
                    itemListAction8(showState, eduWordViewModel, sheetState)
                }
            },
            Triple(
                R.drawable.ic_ns_dark_mode,
                "护眼模式"
            ) {
                coroutineScope.launch {
                    itemListAction9(showState, eduWordViewModel, sheetState)
                }
            },
            Triple(
                if (coursePlayViewModel.isCollectBook)
                    R.drawable.ic_ns_collect_yes else
                    R.drawable.ic_ns_collect,
                "收藏本资源"
            ) {
                // 处理收藏/取消收藏逻辑
                if (!Constants.hasLogin) {
                    // When not logged in, only the login prompt appears. The panel stays open and
                    // nothing is sent.
                    coursePlayViewModel.loginReminderState
                        .showDialog("登录后收藏，在其他设备上也能看到你的收藏，如需要登录，请点击登录按钮。")
                } else {
                    // The argument is 2 when the book is currently collected and 1 otherwise, and
                    // the returned LiveData is observed for the outcome.
                    coursePlayViewModel.addOrDeleteCollectBookId(if (coursePlayViewModel.isCollectBook) 2 else 1)
                        .observe(lifecycleWriter) {
                            // The toast appears only when the result is true and isCollectBook
                            // already reads false at that moment. The panel closes on any emitted
                            // result, and then isCollectBook() is called.
                            if (it && !coursePlayViewModel.isCollectBook) {
                                ToastCommon.showCenterToast("取消收藏成功")
                            }
                            showState.value = false
                            coursePlayViewModel.isCollectBook()
                        }
                }
            },
            Triple(
                if (recent3AfterViewModel.isCollectEarBook)
                    R.drawable.ic_a_ears else
                    R.drawable.ic_ns_add_ear_grinding,
                "加入磨耳朵"
            ) {
                if (!Constants.hasLogin) {
                    coursePlayViewModel.loginReminderState
                        .showDialog("登录后收藏，在其他设备上也能看到你的收藏，如需要登录，请点击登录按钮。")
                } else {
                    // This uses the same 2 or 1 choice, keyed on isCollectEarBook and sent with
                    // bookId.
                    recent3AfterViewModel.opMyEarBook(if (recent3AfterViewModel.isCollectEarBook) 2 else 1, bookId)
                        .observe(lifecycleWriter) {
                            // Only a true second value in the emitted pair closes the panel.
                            // Otherwise the panel stays up.
                            if (it.second) {
                                showState.value = false
                            }
                        }
                }
            },
            Triple(
                R.drawable.ic_3_play_font_size,
                "字体设置"
            ) {
                coroutineScope.launch {
                    itemListAction10(showState, eduWordViewModel, sheetState)
                }
            },
            Triple(
                R.drawable.ic_ui_custom,
                "界面定制"
            ) {
                coroutineScope.launch {
                    itemListAction11(showState, eduWordViewModel, sheetState)
                }
            }

        )

        // This single flag drives the gradient direction, the grid width, the top padding and the
        // alignment below.
        val verticalScreen = coursePlayViewModel.isScreenOrientationVertical

        Box(
            modifier = Modifier
                .fillMaxSize()
                // 全屏点击透明区域关闭设置面板
                .pointerInput(true) {
                    // A tap anywhere in the full-size box clears the flag and starts the exit
                    // animation. The constant pointerInput key keeps the same detector across
                    // recompositions.
                    detectTapGestures {
                        showState.value = false
                    }
                }
                .background(
                    brush = if (verticalScreen) {
                        // 竖屏
                        Brush.verticalGradient(colors = colors)
                    } else {
                        // 横屏
                        Brush.horizontalGradient(colors = colors)
                    }
                )
                .navigationBarsPadding(),// 适配全面屏
            contentAlignment = Alignment.TopStart
        ) {
            // Thirteen entries in four fixed columns make three full rows plus one row holding a
            // single item. In landscape the grid is 375dp wide, padded 24dp from the top and
            // pinned top-end; in portrait it spans the screen width at the bottom.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4), // 每行4个
                modifier = Modifier
                    .padding(top = if (verticalScreen) 0.dp else 24.dp)
                    .width(if (verticalScreen) screenWidthDp.value else 375.dp)
                    .wrapContentHeight()
                    .align(if (verticalScreen) Alignment.BottomCenter else Alignment.TopEnd)
            ) {
                // Each triple is passed unchanged, so the icon, label and handler stay paired.
                items(itemList) { item ->
                    SettingItem(item)
                }
            }
        }
    }

    // This effect sits outside AnimatedVisibility, so it runs once when SettingsPanel enters
    // composition, not on every opening. Its work runs in the remembered scope, which is cancelled
    // when SettingsPanel leaves composition.
    LaunchedEffect(true) {
        coroutineScope.launch {
            // The highlight preference is read with its key and default. Only a Success result
            // updates the state.
            eduWordViewModel.dateStoreViewModel.getSettingsData(
                MMKVCacheKt.HM_PREF_TRANSLATE_TEXT_KEY,
                MMKVCacheKt.HM_PREF_TRANSLATE_TEXT_VALUE_DEF
            ).Success {
                // The loaded value is converted with toBoolean and replaces the initial off state.
                highlightMyNewWords = it.toBoolean()
            }
        }

        coroutineScope.launch {
            // collectLatest cancels any unfinished handler when a new value arrives. Each value
            // triggers a background new-word list request from the cloud, run in the same
            // remembered scope.
            LKReadingApplication.recalculateWordMasterCountStateFlow.collectLatest {
                eduWordViewModel.requestMyNewWordListBox(
                    coroutineScope,
                    from = Constants.WITH_CLOUD,
                    isBg = true
                )
            }
        }
    }
}
