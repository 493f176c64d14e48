/*
 * Draws the overlay controls of the course play screen: a top bar with a back button, a bottom bar
 * with play-mode, play/pause, record and ranking buttons, and a column of round shortcut buttons
 * at the bottom right. ControllerTopDownCompose builds one shared transition keyed on whether
 * coursePlayViewModel.controllerPanelModel equals 2. It hands the animated offsets to
 * TopController and BottomController, which slide the bars off screen when the value is anything
 * else. Every button action goes back to the caller through the passed lambdas, and several
 * shortcuts first check the user's isYearPay flag and otherwise show a centered toast.
 * BottomController reads the saved play mode from DataStore to pick its icon and opens
 * PlayModelCompose's dropdown, which calls showControllerPanel on close.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.gq.basic.common.ToastCommon
import com.gq.basic.compose.LoadingDialogCompose
import com.gq.basic.compose.rememberLoadingDialogState
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.extension.FourTimes
import com.lk.reading.english.ui.theme.LocalNavigationBarHeight
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.LocalStatusBarHeight
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.EduWordViewModel
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.launch

const val CPMFullScreenAdapt = 0
const val CPMFullScreenEnlarge = 1
const val CPMNonFullScreenAdapt = 2

// Play modes
const val PlayModelSinglePagePlayback = 0
const val PlayModelSinglePageLoop = 1
const val PlayModelPlayTheWholeBook = 2
const val PlayModelWholeCycle = 3
const val PlayModelPlayAtThisLevel = 4
/**
 * Play mode codes 0 to 5 are the values that BottomController's when maps to icons. This one is a
 * plain val, not a const, which a when branch still accepts because the branch compares by
 * equality.
 */
val PlayModelThisLevelCycle = 5

@Composable
fun ControllerTopDownCompose(
    isHaveQuiz: Boolean,
    isHaveCourseAudio: Boolean,
    onBackClick: () -> Unit,
    onOpenSettingsClick: () -> Unit,
    onQuizClick: () -> Unit,
    onOpenRecordAudioDialogClick: () -> Unit,
    onPlayOrPauseCourseAudioClick: () -> Unit,
    onOpenFullTextTranslationClick: () -> Unit,
    onPrintBookClick: () -> Unit,
    onMarkWordCardsClick: () -> Unit,
    onOpenWordListClick: () -> Unit,
    onReportErrorClick: () -> Unit,
    onRankingClick: () -> Unit,
    onResetImageScale: () -> Unit,
    onOpenWordCard: () -> Unit,
    coursePlayViewModel: CoursePlayViewModel,
    eduWordViewModel: EduWordViewModel = hiltViewModel(),
    mineViewModel: MineViewModel = hiltViewModel()
) {
    // One transition drives all the offsets so the top and bottom bars move in step. Its target is
    // true only while controllerPanelModel is exactly 2, and any other value animates the bars
    // out.
    val updateTransition11 = updateTransition(
        targetState = coursePlayViewModel.controllerPanelModel == 2,
        label = ""
    )
    val topHiddenAnimDp = updateTransition11.animateDp(label = "") {
        // Visible at 0. Hidden, the bar moves up by the status bar height plus the 44dp bar
        // height, so with a 24dp status bar it ends at -68dp, fully above the screen.
        if (it) 0.dp else -(LocalStatusBarHeight.current + 44.dp)
    }
    val bottomHiddenAnimDp = updateTransition11.animateDp(label = "") {
        // Mirrors the top offset: when hidden, the bottom bar is pushed down by the navigation bar
        // height plus 44dp, for example 48dp + 44dp = 92dp.
        if (it) 0.dp else LocalNavigationBarHeight.current + 44.dp
    }
    val bottomHiddenAnimDp2 = updateTransition11.animateDp(label = "") {
        if (it) 0.dp else 50.dp
    }
    val coroutineScope = rememberCoroutineScope()
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // TopController reads only the offset state's value, during composition of its Row, so
        // each animation frame recomposes the bar at its new position.
        TopController(
            topHiddenAnimDp,
            isHaveCourseAudio,
            isHaveQuiz,
            onBackClick,
            onQuizClick,
            onOpenSettingsClick,
            onOpenFullTextTranslationClick,
            onPrintBookClick
        )
        BottomController(
            Modifier.align(Alignment.BottomEnd),
            isHaveCourseAudio,
            coursePlayViewModel,
            bottomHiddenAnimDp,
            onPlayOrPauseCourseAudioClick,
            onOpenRecordAudioDialogClick,
            onRankingClick
        )
        // The shortcut column sits at the bottom end, above the navigation bar plus 50dp, which
        // clears the 44dp bottom bar. It takes no animated offset, so it stays in place when the
        // bars slide away.
        Column(
            Modifier.align(Alignment.BottomEnd)
                .then(
                    Modifier.navigationBarsPadding(),
                )
                .then(
                    Modifier.padding(end = LocalScreenLrPadding.current, bottom = 50.dp),
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Keyed on a constant, so isCollectBook_2 runs once each time this column enters
            // composition, not on every recomposition.
            LaunchedEffect(true) {
                coursePlayViewModel.isCollectBook_2()
            }
            val lifecycleOwner = LocalLifecycleOwner.current
            val loadingDialogState3 = rememberLoadingDialogState(false)
            // Each FourTimes is built from a label, an enabled flag, a drawable id and a click
            // action, and the loop below reads them as second, third and four. The list is rebuilt
            // on every recomposition, so the flags follow the current word-card list and the
            // isHaveCourseAudio and isHaveQuiz arguments.
            val fourTime = listOf(
                FourTimes(
                    "单词卡",
                    eduWordViewModel.wordCardState.wordCardCfgDataStateList.isNotEmpty(),
                    R.drawable.ic_play_word_not_2,
                ) {
                    // Dimmed buttons stay clickable, so each action repeats its own enabled check
                    // and does nothing when that check is false.
                    if (eduWordViewModel.wordCardState.wordCardCfgDataStateList.isNotEmpty()) {
                        // Access needs isYearPay to equal the string "1". A null userInfoData
                        // makes the safe call yield null, which fails the comparison and shows the
                        // toast.
                        if (mineViewModel.userInfoData?.isYearPay == "1") {
                            onOpenWordCard()
                        } else {
                            ToastCommon.showCenterToast("核心单词预习仅限VIP会员")
                        }
                    }
                },
                FourTimes("全文翻译", isHaveCourseAudio, R.drawable.ic_play_translate_2) {
                    if (isHaveCourseAudio) {
                        if (mineViewModel.userInfoData?.isYearPay == "1") {
                            onOpenFullTextTranslationClick()
                        } else {
                            ToastCommon.showCenterToast("全文翻译仅限VIP会员")
                        }
                    }
                },
                FourTimes("批量单词解释", isHaveCourseAudio, R.drawable.ic_play_translate_3) {
                    // This entry uses the same isHaveCourseAudio flag as the translation entry, so
                    // both are enabled or dimmed together.
                    if (isHaveCourseAudio) {
                        if (mineViewModel.userInfoData?.isYearPay == "1") {
                            onOpenWordListClick()
                        } else {
                            ToastCommon.showCenterToast("全文单词解释仅限VIP会员")
                        }
                    }
                },
                FourTimes("测验", isHaveQuiz, R.drawable.ic_play_quiz_un_2) {
                    if (isHaveQuiz) {
                        if (mineViewModel.userInfoData?.isYearPay == "1") {
                            onQuizClick()
                        } else {
                            ToastCommon.showCenterToast("测验功能仅限VIP会员")
                        }
                    }
                },
                FourTimes("标记单词卡", true, R.drawable.ic_mark_word_cards) {
                    // This entry and the two after it are always enabled and skip the membership
                    // check.
                    onMarkWordCardsClick()
                },
                FourTimes("设置", true, R.drawable.ic_play_setting_2) {
                    onOpenSettingsClick()
                },
                FourTimes("报错", true, R.drawable.ic_play_report_error) { onReportErrorClick() },
            )
            // Cards stack vertically with an 8dp spacer after each one, including the last, so the
            // lowest card ends 8dp above the column's bottom padding.
            fourTime.forEach {
                Card(
                    modifier = Modifier,
                    shape = CircleShape,
                    backgroundColor = Color.White,
                    elevation = 4.dp,
                ) {
                    // The image is clipped to a circle before clickable so the ripple stays round.
                    // The 6dp padding comes after clickable, so the icon draws at 18dp while the
                    // touch target stays 30dp.
                    Image(
                        painter = painterResource(id = it.third),
                        contentDescription = "",
                        modifier = Modifier.size(30.dp)
                            .clip(CircleShape)
                            .clickable {
                                it.four()
                            }
                            .padding(6.dp),
                        alpha = if (it.second) 1f else 0.5f,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
            LoadingDialogCompose(loadingDialogState3)
        }
    }
}

@Composable
private fun TopController(
    topHiddenAnimDp: State<Dp>,
    isHaveCourseAudio: Boolean,
    isHaveQuiz: Boolean,
    onBackClick: () -> Unit,
    onQuizClick: () -> Unit,
    onOpenSettingsClick: () -> Unit,
    onOpenFullTextTranslationClick: () -> Unit,
    onPrintBookClick: () -> Unit
) {
    // Modifier order builds the look: the 10% black background is painted first, and the 0.5dp
    // bottom padding leaves a thin strip of it uncovered as a divider. The 90% surface background
    // is drawn before statusBarsPadding so it extends under the status bar, while height fixes the
    // content row at 44dp.
    Row(
        modifier = Modifier.offset(
            x = 0.dp,
            y = topHiddenAnimDp.value
        ).fillMaxWidth().background(Color.Black.copy(alpha = 0.1f)).padding(bottom = 0.5.dp)
            .background(MaterialTheme.colors.surface.copy(alpha = 0.9f))
            .statusBarsPadding().height(44.dp)
            // Swallows taps on the bar
            .pointerInput(true) {
                // The pointerInput is keyed on a constant, so the detector is installed once and
                // never restarted on recomposition.
                detectTapGestures(onTap = { })
            }
            .padding(
                horizontal = 4.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A 44dp square touch target holds the back icon. Clip comes before clickable so the
        // ripple follows shapes.large.
        Box(
            modifier = Modifier.size(44.dp).clip(shapes.large).clickable {
                onBackClick()
            },
            contentAlignment = Alignment.Center
        ) {
            Image(painter = painterResource(id = R.drawable.ic_back), contentDescription = "")
        }
        // The weighted spacer fills the rest of the row, keeping the back button at the start.
        Spacer(Modifier.weight(1f))
    }
}

@Composable
private fun BottomController(
    modifier: Modifier = Modifier,
    isHaveCourseAudio: Boolean,
    model: CoursePlayViewModel,
    state: State<Dp>,
    onPlayOrPauseCourseAudioClick: () -> Unit,
    onOpenRecordAudioDialogClick: () -> Unit,
    onRankingClick: () -> Unit
) {
    // Tracks whether the play-mode dropdown is open. The first button sets it to true and the
    // menu's close callback sets it back to false.
    var expandedPlayModel by remember {
        mutableStateOf(
            false
        )
    }
    // Starts at 0, the single-page code, so the first button shows the single-page icon until the
    // stored value arrives.
    var playModelState by remember { mutableStateOf(0) }
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier = modifier
            .fillMaxWidth().offset(
                x = 0.dp,
                y = state.value
            ).background(Color.Black.copy(alpha = 0.1f)).padding(top = 0.5.dp)
            .background(MaterialTheme.colors.surface.copy(alpha = 0.9f))
            .navigationBarsPadding().height(44.dp)
            // Swallows taps on the bar
            .pointerInput(true) {
                detectTapGestures(onTap = { })
            }
            .padding(
                horizontal = 4.dp,
            ),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        // Keyed on a constant, so the read starts once when the bar enters composition, with 0
        // passed alongside the key. Its callback writes playModelState, which recomposes the row
        // with the matching icon.
        LaunchedEffect(key1 = true) {
            coroutineScope.launch {
                DataStoreCommon.getBasicType(Constants.SettingsDsKey.coursePlayAudioPlayModel, 0) {
                    playModelState = it
                }
            }
        }
        // The when picks the icon for the mode code. For example, a stored 3 gives the whole-cycle
        // icon, and any code outside 0 to 5 falls back to the single-page icon.
        val fourTime = listOf(
            FourTimes(
                "播放模式",
                true,
                when (playModelState) {
                    PlayModelSinglePagePlayback -> R.drawable.ic_course_pm_single_page_playback
                    PlayModelSinglePageLoop -> R.drawable.ic_course_pm_single_page_loop
                    PlayModelWholeCycle -> R.drawable.ic_course_pm_whole_cycle
                    PlayModelPlayTheWholeBook -> R.drawable.ic_course_pm_the_whole_book
                    PlayModelPlayAtThisLevel -> R.drawable.ic_course_pm_this_level
                    PlayModelThisLevelCycle -> R.drawable.ic_course_pm_this_level_cycle
                    else -> R.drawable.ic_course_pm_single_page_playback
                }
            ) {
                expandedPlayModel = true
            },
            FourTimes(
                "暂停",
                isHaveCourseAudio,
                if (model.coursePlayer.isPlaying) R.drawable.ic_course_play_pause else R.drawable.ic_course_play_play_2
            ) {
                if (isHaveCourseAudio) {
                    onPlayOrPauseCourseAudioClick()
                }
            },
            FourTimes("录音", true, R.drawable.ic_play_record) {
                onOpenRecordAudioDialogClick()
            },
            FourTimes("王冠", true, R.drawable.ic_play_ranking) {
                onRankingClick()
            },
        )
        // Each button is a 44dp clipped, clickable box, and SpaceAround spreads the four evenly
        // across the bar.
        fourTime.forEachIndexed { index, fourTimes ->
            Box(
                modifier = Modifier.size(44.dp).clip(shapes.large).clickable {
                    fourTimes.four()
                },
                contentAlignment = Alignment.Center
            ) {
                // The dropdown is placed only inside the first box, so the menu anchors to the
                // play-mode button that opens it.
                if (index == 0) {
                    PlayModelCompose(expandedPlayModel) {
                        // Closing always hides the menu and then calls showControllerPanel on the
                        // view model, whether the menu was dismissed or an item was chosen.
                        expandedPlayModel = false
                        model.showControllerPanel()
                    }
                }
                Image(
                    painter = painterResource(id = fourTimes.third),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                    alpha = if (fourTimes.second) 1f else 0.5f,
                )
            }
        }
    }
}

@Composable
private fun PlayModelCompose(expanded: Boolean, onClose: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    // Both onDismissRequest and every item click end in onClose, so the caller resets the expanded
    // state in one place.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onClose() },
    ) {
        // Holds four label-and-action pairs, with each action built from the shared remembered
        // scope when the menu composes. A click runs the pair's action first and then closes the
        // menu.
        listOf(
            "单页播放" to PlayModelLaunchLambda(coroutineScope),
            "单页循环" to playModelAction1(coroutineScope),
            "整本播放" to playModelAction2(coroutineScope),
            "整本循环" to playModelAction3(coroutineScope),
        ).forEach { pair ->
            DropdownMenuItem(
                onClick = {
                    pair.second()
                    onClose()
                }
            ) {
                Text(text = pair.first)
            }
        }
    }
}
