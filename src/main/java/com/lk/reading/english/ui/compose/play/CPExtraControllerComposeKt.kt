/*
 * Builds the overlay controls of the course play screen: a top bar with a back button and a
 * panel-mode toggle, a left column of page, dubbing and play buttons, and a right column of
 * feature buttons. ControllerTopDownCompose reads coursePlayViewModel.controllerPanelModel and
 * drives one transition that slides all three groups off screen whenever that mode is not
 * CPMNonFullScreenAdapt. The toggle in TopController switches the mode back and forth. Which
 * buttons appear depends on UI customization data collected from DataStoreCommon, and most feature
 * buttons check mineViewModel's year-pay flag before calling their callback. BottomController and
 * PlayModelCompose form a separate, deprecated play-mode bar whose menu launches play-mode
 * functions in a remembered coroutine scope.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.with
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.gq.basic.compose.LoadingDialogCompose
import com.gq.basic.compose.rememberLoadingDialogState
import com.lk.reading.english.R
import com.lk.reading.english.data.UICustomizeData
import com.lk.reading.english.data.UICustomizeDataState
import com.lk.reading.english.extension.FourTimes
import com.lk.reading.english.extension.collectPlayPageUICustomizeData
import com.lk.reading.english.ui.compose.components.FrameAnimation
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.LocalStatusBarHeight
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.EduWordViewModel
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.launch

// CPM = ControllerPanelMode
const val CPMFullScreenAdapt = 0
/**
 * Marked deprecated, but still part of the mode numbering: 0, 1 and 2 must stay distinct, because
 * the panel is shown only when controllerPanelModel equals CPMNonFullScreenAdapt.
 */
@Deprecated("v1.2")
const val CPMFullScreenEnlarge = 1
const val CPMNonFullScreenAdapt = 2

/**
 * Play-mode ids 0 to 5. BottomController's when block maps each id to an icon, and any other value
 * falls back to the single-page icon.
 */
const val PlayModelSinglePagePlayback = 0 // 单页播放
const val PlayModelSinglePageLoop = 1 // 单页循环
const val PlayModelPlayTheWholeBook = 2 // 整本播放
const val PlayModelWholeCycle = 3 // 整本循环
const val PlayModelPlayAtThisLevel = 4 // 本关播放
/**
 * The when in BottomController matches this value like the other ids, so it must stay different
 * from 0 through 4.
 */
val PlayModelThisLevelCycle = 5 // 本关循环

/**
 * The host passes in the enable flags and click callbacks. The three view models supply panel
 * mode, player state, word-card configuration and user membership.
 */
@Composable
fun ControllerTopDownCompose(
    isQuizEnabled: Boolean,
    isAudioEnabled: Boolean,
    isTranslationEnabled: Boolean,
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
    mineViewModel: MineViewModel = hiltViewModel(),

    onOpenNotesEasel: () -> Unit,
    onPagePreviousClick: () -> Unit,
    onPageNextClick: () -> Unit,
) {
    // True means the panel is shown: every offset below animates to 0 dp. Any other mode animates
    // the groups off screen.
    val isF1Full = coursePlayViewModel.controllerPanelModel == CPMNonFullScreenAdapt
    // All three offsets come from this single transition, so the top bar and both side columns
    // move in step when the mode changes.
    val topTransition = updateTransition(isF1Full, label = "")
    // Kept as a State rather than delegated, so TopController reads the value at its own offset
    // call. When hidden, it moves the back button up by the status bar height plus the 48 dp bar
    // height, which is exactly the height TopController's row takes.
    val top = topTransition.animateDp(label = "") {
        if (it) 0.dp else -(LocalStatusBarHeight.current + 48.dp)
    }
    // Used as a horizontal offset on the right-hand column. The icons there are 36 dp wide and sit
    // LocalScreenLrPadding from the edge, so shifting right by padding + 36 dp pushes them just
    // past the screen edge.
    val bottom by topTransition.animateDp(label = "") {
        if (it) 0.dp else LocalScreenLrPadding.current + 36.dp
    }
    // Negative horizontal offset for the left column. Its buttons are 52 dp wide plus the start
    // padding, so -(52 dp + padding) moves them fully past the left edge.
    val start by topTransition.animateDp(label = "") {
        if (it) 0.dp else -(52.dp + LocalScreenLrPadding.current)
    }

    val coroutineScope = rememberCoroutineScope()

    // UI
    val uiCustomizeDataState = remember { mutableStateOf(UICustomizeDataState.fromDTO(UICustomizeData())) }
    // The key true never changes, so collection starts once when this composable enters
    // composition and is cancelled when it leaves. Until the first value arrives, the defaults
    // from UICustomizeData() apply.
    LaunchedEffect(true) {
        DataStoreCommon.collectPlayPageUICustomizeData {
            uiCustomizeDataState.value = UICustomizeDataState.fromDTO(it)
        }
    }
    Box(
        Modifier.fillMaxSize()
    ) {

        TopController(top, coursePlayViewModel, onBackClick)

        // Read once per recomposition, so a new value from the DataStore rebuilds both button
        // groups with the new visibility flags.
        val uiCustomizeData = uiCustomizeDataState.value
        LeftBottomBtn(
            Modifier
                .offset(start)
                .align(Alignment.BottomStart)
                .navigationBarsPadding()
                .padding(start = LocalScreenLrPadding.current, bottom = 24.dp),
            isAudioEnabled,
            isTranslationEnabled,
            coursePlayViewModel,
            uiCustomizeData,
            onPlayOrPauseCourseAudioClick,
            onOpenRecordAudioDialogClick,
            onPagePreviousClick,
            onPageNextClick
        )

        // The right-hand feature column, anchored bottom-end above the navigation bar. Entries are
        // stacked in the order they are added to btnList.
        Column(
            Modifier
                .offset(bottom)
                .align(Alignment.BottomEnd)
                .navigationBarsPadding()
                .padding(end = LocalScreenLrPadding.current, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Runs once when the column enters composition. Only the call itself is shown; any
            // result it produces is not read here.
            LaunchedEffect(true) {
                coursePlayViewModel.isCollectBook()
            }
            // Created closed and handed to LoadingDialogCompose at the end of the column.
            val loadingDialogState = rememberLoadingDialogState(false)

            val infiniteTransition = rememberInfiniteTransition("notes loading")
            val alpha = infiniteTransition.animateFloat(
                0.4f,
                1f,
                infiniteRepeatable(
                    tween(1000, 0),
                    RepeatMode.Reverse
                ),
                ""
            )

            // Each entry's second, third and four fields are read below as the enabled flag, the
            // icon resource and the click action.
            val btnList = mutableListOf<FourTimes<String, Boolean, Int, () -> Unit>>()
            // Every optional entry is added only when its customization flag is on.
            if (uiCustomizeData.notes.value) {
                btnList += FourTimes("笔记", true, R.drawable.ic_play_notes) {
                    //VIP
                    val isYearPay = mineViewModel.userInfoData?.isYearPay()
                    // When userInfoData is null, the safe call gives null, which is not "1". So
                    // users without loaded info get the toast instead of the easel.
                    if (isYearPay == "1") {
                        onOpenNotesEasel()
                    } else {
                        ToastCommon.showCenterToast("笔记绘画功能仅限 VIP 会员")
                    }
                }
            }

            if (uiCustomizeData.highFreqWords.value) {
                // Enabled only when word-card configuration exists. Disabled entries are skipped
                // entirely in the loop below, not shown dimmed.
                btnList += FourTimes(
                    "单词卡",
                    eduWordViewModel.wordCardState.wordCardCfgDataStateList.isNotEmpty(),
                    R.drawable.ic_play_word_not_3
                ) {

                    // The check is repeated inside the lambda, so a click does nothing if the list
                    // became empty after the entry was built.
                    if (eduWordViewModel.wordCardState.wordCardCfgDataStateList.isNotEmpty()) {
                        //VIP
                        val isYearPay = mineViewModel.userInfoData?.isYearPay()
                        if (isYearPay == "1") {
                            onOpenWordCard()
                        } else {
                            ToastCommon.showCenterToast("核心单词预习仅限VIP会员")
                        }
                    }
                }
            }

            // Same pattern as the word-card entry: hidden when quiz is disabled, and a click
            // re-checks isQuizEnabled before the VIP test.
            if (uiCustomizeData.quiz.value) {
                btnList += FourTimes(
                    "测验",
                    isQuizEnabled,
                    R.drawable.ic_play_quiz_un_3
                ) {
                    if (isQuizEnabled) {
                        //VIP
                        val isYearPay = mineViewModel.userInfoData?.isYearPay()
                        if (isYearPay == "1") {
                            onQuizClick()
                        } else {
                            ToastCommon.showCenterToast("测验功能仅限VIP会员")
                        }
                    }
                }
            }

            // Gated on isTranslationEnabled, and a click re-checks the flag before the VIP test.
            if (uiCustomizeData.fullTranslation.value) {
                btnList += FourTimes(
                    "全文翻译", isTranslationEnabled,
                    R.drawable.ic_play_translate_5
                ) {
                    if (isTranslationEnabled) {
                        //VIP
                        val isYearPay = mineViewModel.userInfoData?.isYearPay()
                        if (isYearPay == "1") {
                            onOpenFullTextTranslationClick()
                        } else {
                            ToastCommon.showCenterToast("全文翻译仅限VIP会员")
                        }
                    }
                }
            }


            // Shown under the coreWords flag, but enabled by isTranslationEnabled. It opens the
            // word list through onOpenWordListClick.
            if (uiCustomizeData.coreWords.value) {
                btnList += FourTimes(
                    "批量单词解释", isTranslationEnabled,
                    R.drawable.ic_play_translate_4
                ) {
                    if (isTranslationEnabled) {
                        //VIP
                        val isYearPay = mineViewModel.userInfoData?.isYearPay()
                        if (isYearPay == "1") {
                            onOpenWordListClick()
                        } else {
                            ToastCommon.showCenterToast("全文单词解释仅限VIP会员")
                        }
                    }
                }
            }

            // Settings is the only entry that is always added and always enabled, so the column is
            // never empty.
            btnList += FourTimes("设置", true, R.drawable.ic_play_setting_3) {
                onOpenSettingsClick()
            }

            // Example: notes off, word cards enabled, quiz disabled, translation on. Then btnList
            // is word card, quiz, full translation, word list, settings, and only the quiz entry
            // is skipped. Each shown icon gets an 8 dp spacer above it, including the first one.
            btnList.forEachIndexed { index, times ->

                if (times.second) {
                    Spacer(Modifier.height(8.dp))

                    // index counts every entry in btnList, including disabled ones. So this runs
                    // only when the first entry is enabled, whichever feature that is.
                    if (index == 0) {
                        coursePlayViewModel.notesPanelState.isLoadingNotesData()
                    }

                    Card(
                        shape = CircleShape,
                        backgroundColor = Color.Transparent,
                        elevation = 0.dp
                    ) {
                        // The click target is the clipped 36 dp circle, so taps just outside the
                        // round icon are not counted.
                        Image(
                            painter = painterResource(id = times.third),
                            contentDescription = "",
                            modifier = Modifier
                                .size(36.dp)
                                .clip(CircleShape)
                                .clickable { times.four() })
                    }
                }
            }

            LoadingDialogCompose(loadingDialogState)
        }
    }
}

/**
 * Stacks previous page, next page, dubbing and play/pause from top to bottom. The flags in
 * uiCustomizeData hide the first three, and isAudioEnabled hides the audio buttons.
 */
@Composable
private fun LeftBottomBtn(
    modifier: Modifier,
    isAudioEnabled: Boolean,
    isPlayControlEnabled: Boolean,
    coursePlayViewModel: CoursePlayViewModel,
    uiCustomizeData: UICustomizeDataState,
    onPlayOrPauseClick: () -> Unit,
    onRecordClick: () -> Unit,
    onPrevClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    Column(
        modifier, horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Every visible button is followed by a 12 dp spacer, so the gaps stay even whichever
        // buttons are hidden.
        if (uiCustomizeData.prevPage.value) {
            Image(
                painter = painterResource(id = R.drawable.ic_back_2),
                contentDescription = "",
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .clickable {
                        onPrevClick()
                    })
            Spacer(Modifier.height(12.dp))
        }

        if (uiCustomizeData.nextPage.value) {
            // Uses the same back-arrow drawable as the previous-page button, turned 180 degrees by
            // rotate.
            Image(
                painter = painterResource(id = R.drawable.ic_back_2),
                contentDescription = "",
                modifier = Modifier
                    .size(52.dp)
                    .rotate(180f)
                    .clip(CircleShape)
                    .clickable {
                        onNextClick()
                    })
            Spacer(Modifier.height(12.dp))
        }

        // The record button needs both the dubbing flag and enabled audio.
        if (uiCustomizeData.dubbing.value) {
            if (isAudioEnabled) {
                Image(
                    painter = painterResource(id = R.drawable.ic_play_page_record_s),
                    contentDescription = "",
                    modifier = Modifier
                        .size(52.dp)
                        .clip(CircleShape)
                        .clickable { onRecordClick() }
                )
                Spacer(Modifier.height(12.dp))
            }
        }

        if (isAudioEnabled) {
            // The == true comparison treats a null courseInfoData as not processing, so the play
            // control is shown.
            if (coursePlayViewModel.courseInfoData?.processingAudio == true) {
                Box(
                    Modifier
                        .size(52.dp)
                        .background(MaterialTheme.colors.primary, CircleShape)
                        .border(2.dp, Color.White, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // While audio is processing, this spinner takes the play button's place, and
                    // there is no click handler.
                    CircularProgressIndicator(Modifier.size(30.dp), color = Color.White)
                }
            } else {
                if (isPlayControlEnabled) {
                    // FrameAnimation gets the player's isPlaying flag, a still frame and a
                    // three-frame list. The click passes through to onPlayOrPauseClick.
                    FrameAnimation(
                        Modifier
                            .size(52.dp)
                            .clip(CircleShape)
                            .clickable { onPlayOrPauseClick() },
                        coursePlayViewModel.coursePlayer.isPlaying,
                        R.drawable.ic_play_page_play_03,
                        listOf(
                            R.drawable.ic_play_page_play_01,
                            R.drawable.ic_play_page_play_02,
                            R.drawable.ic_play_page_play_03,
                        )
                    )
                } else {
                    // The disabled state shows the still frame at 30 % alpha with no click
                    // handler.
                    Image(
                        painter = painterResource(id = R.drawable.ic_play_page_play_03),
                        contentDescription = "",
                        modifier = Modifier
                            .size(52.dp)
                            .clip(CircleShape),
                        alpha = 0.3f
                    )
                }
            }
        }
    }
}

// Top / Back icon
@Composable
private fun TopController(
    top: State<Dp>, coursePlayViewModel: CoursePlayViewModel, onBackClick: () -> Unit
) {
    // The row height is 48 dp below the status bar inset, which matches the hidden offset computed
    // by the caller.
    val modifier = Modifier
        .fillMaxWidth()
        .background(Color.Transparent)
        .padding(bottom = 0.5.dp)
        .background(Color.Transparent)
        .statusBarsPadding()
        .navigationBarsPadding()
        .height(48.dp)
        .padding(horizontal = LocalScreenLrPadding.current)

    Row(
        modifier, Arrangement.Start, verticalAlignment = Alignment.Bottom
    ) {
        // The back button reads top.value during composition, so each animation frame recomposes
        // it and slides it up with the panel.
        Box(
            modifier = Modifier
                .offset(y = top.value)
                .size(36.dp)
                .clip(CircleShape)
                .clickable { onBackClick() }, contentAlignment = Alignment.Center
        ) {
            Image(painter = painterResource(id = R.drawable.ic_back_2), contentDescription = "")
        }

        Spacer(Modifier.weight(1f))

        // The toggle follows the top offset only while the notes easel is open. Otherwise it stays
        // in place when the panel hides, so the mode can still be switched back.
        val switchModifier = Modifier
            .size(32.dp)
            .clip(CircleShape)
            .let {
                if (coursePlayViewModel.notesPanelState.isOpenNotesEasel()) {
                    it.offset(y = top.value)
                } else it

            }

        // isFull is captured when this composes and picks the icon. The click handler re-reads
        // controllerPanelModel, so it acts on the current mode.
        val coursePlayerModel = coursePlayViewModel.controllerPanelModel
        val isFull = coursePlayerModel == CPMNonFullScreenAdapt
        Box(modifier = switchModifier.clickable {
            // From CPMNonFullScreenAdapt it calls switchControllerPanelModelFull. From any other
            // mode it calls switchControllerPanelModelNone.
            if (coursePlayViewModel.controllerPanelModel == CPMNonFullScreenAdapt) {
                coursePlayViewModel.switchControllerPanelModelFull()
            } else {
                coursePlayViewModel.switchControllerPanelModelNone()
            }
        }, contentAlignment = Alignment.Center) {
            // The old icon fades out over 220 ms. The new one fades and scales in from 0.8 over
            // 220 ms after a 200 ms delay, so the two overlap for only the last 20 ms.
            AnimatedContent(
                targetState = isFull, transitionSpec = {
                    (fadeIn(tween(220, delayMillis = 200), 0f) +
                            scaleIn(tween(220, delayMillis = 200), 0.8f)) with fadeOut(
                        tween(220, delayMillis = 0), 0f
                    )
                }
            ) { isFull ->
                val resourceId =
                    if (isFull) R.drawable.ic_play_full else R.drawable.ic_play_unfull
                Image(
                    painter = painterResource(id = resourceId),
                    contentDescription = "描述",
                    Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                )
            }
        }
    }
}

/**
 * A bottom bar with play mode, pause, record and ranking buttons. Its vertical position comes from
 * offsetState.
 */
@Deprecated("v1.2 Remove")
@Composable
private fun BottomController(
    modifier: Modifier = Modifier,
    isPauseEnabled: Boolean,
    coursePlayViewModel: CoursePlayViewModel,
    offsetState: State<Dp>,
    onPlayOrPauseClick: () -> Unit,
    onRecordClick: () -> Unit,
    onRankingClick: () -> Unit,
) {
    // 模式切换
    val openPlayModelState = remember { mutableStateOf(false) }
    // Starts as single-page playback, and syncPlayModel receives this state once the effect runs.
    val playModel = remember { mutableStateOf(PlayModelSinglePagePlayback) }
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(true) {
        coroutineScope.launch {
            syncPlayModel(playModel)
        }
    }
    // The black 10 % background shows through the 0.5 dp top padding as a divider line above the
    // 90 % surface color.
    Row(
        modifier
            .fillMaxWidth()
            .offset(y = offsetState.value)
            .background(Color.Black.copy(alpha = 0.1f))
            .padding(top = 0.5.dp)
            .background(MaterialTheme.colors.surface.copy(alpha = 0.90f))
            .navigationBarsPadding()
            .height(44.dp)
            .pointerInput(true) { }
            .padding(horizontal = 4.dp), Arrangement.SpaceAround, verticalAlignment = Alignment.Top
    ) {
        // The first entry's icon reflects the current playModel value. Clicking it only opens the
        // dropdown.
        listOf(FourTimes("播放模式", true, when (playModel.value) {
            PlayModelSinglePagePlayback -> R.drawable.ic_course_pm_single_page_playback
            PlayModelSinglePageLoop -> R.drawable.ic_course_pm_single_page_loop
            PlayModelPlayTheWholeBook -> R.drawable.ic_course_pm_the_whole_book
            PlayModelWholeCycle -> R.drawable.ic_course_pm_whole_cycle
            PlayModelPlayAtThisLevel -> R.drawable.ic_course_pm_this_level
            PlayModelThisLevelCycle -> R.drawable.ic_course_pm_this_level_cycle
            else -> R.drawable.ic_course_pm_single_page_playback
        }) {
            openPlayModelState.value = true
        },
            FourTimes(
                "暂停", isPauseEnabled, if (coursePlayViewModel.coursePlayer.isPlaying) {
                    R.drawable.ic_course_play_pause
                } else {
                    R.drawable.ic_course_play_play_2
                }
            ) {
                if (isPauseEnabled)
                    onPlayOrPauseClick()
            },
            FourTimes("录音", true, R.drawable.ic_play_record) {
                onRecordClick()
            },
            FourTimes("王冠", true, R.drawable.ic_play_ranking) {
                onRankingClick()
            }).forEachIndexed { index, times ->
            Box(
                Modifier
                    .size(44.dp)
                    .clip(shapes.large)
                    .clickable { times.four() },
                contentAlignment = Alignment.Center
            ) {
                // The dropdown sits inside the first button's Box, so the menu is anchored to that
                // button.
                if (index == 0) {
                    // 播放模式
                    PlayModelCompose(openPlayModelState.value) {
                        // Dismissing closes the menu and then asks the view model to show the
                        // controller panel.
                        openPlayModelState.value = false
                        coursePlayViewModel.showControllerPanel()
                    }
                }

                Image(
                    painter = painterResource(id = times.third),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                    alpha = if (times.second) 1f else 0.5f
                )
            }
        }
    }
}

/**
 * Four menu items, one per play mode from single page to whole-book cycle. Each click starts its
 * function and then closes the menu.
 */
@Composable
private fun PlayModelCompose(expanded: Boolean, onDismissRequest: () -> Unit) {
    // This scope belongs to PlayModelCompose, which stays in composition while the menu is
    // collapsed, so launched work is not cancelled when the menu closes.
    val coroutineScope = rememberCoroutineScope()
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest) {
        listOf(
            "单页播放" to {
                coroutineScope.launch {
                    playSinglePage()
                }
            },
            "单页循环" to {
                coroutineScope.launch {
                    playSinglePageLoop()
                }
            },
            "整本播放" to {
                coroutineScope.launch {
                    playWholeBook()
                }
            },
            "整本循环" to {
                coroutineScope.launch {
                    playWholeCycle()
                }
            }).forEachIndexed { index, (s, onClick) ->
            DropdownMenuItem(onClick = {
                onClick()
                onDismissRequest()
            }) {
                // Text below reads LocalContentAlpha, so labels are drawn at 85 % of the content
                // color's alpha.
                CompositionLocalProvider(
                    LocalContentAlpha provides 0.85f
                ) {
                    Text(
                        s, Modifier.fillMaxWidth(), fontSize = 14.sp, textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
