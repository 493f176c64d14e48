/*
 * Renders the karaoke word list as a scrollable flow of StrokeTextView views, colouring each word
 * by whether it has been played, highlighting words from the view model's highlight list and
 * reporting taps through onWordClick. After layout, and only while the player is playing, each
 * word view stores a row height in scrollHeightNew. If the last played word's row would end below
 * the usable screen height, it also sets needingScroll. Two consumers act on that flag: a
 * collector of onReadWordCallbackFlow sampled every 300 ms, and an effect keyed on the pager's
 * current page; each scrolls down by one row and clears the flag. When wordHighlightModel is 180,
 * built-in scrolling is turned off, vertical pans scroll by hand, and fast horizontal drags either
 * advance the pager or call onDismiss.
 */
package com.lk.reading.english.ui.compose.play.components

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionOnScreen
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.DensityCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.R
import com.lk.reading.english.commons.DensityCommon2
import com.lk.reading.english.data.Word
import com.lk.reading.english.extension.settingGetModelFullTextSize
import com.lk.reading.english.states.CoursePlayOperateState
import com.lk.reading.english.states.KaraokeState
import com.lk.reading.english.states.KaraokeWord
import com.lk.reading.english.ui.compose.custom.StrokeTextView
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 卡拉OK面板组件，负责卡拉OK模式下的文本显示
 *
 * @param modifier 修饰符
 * @param karaokeState 卡拉OK状态数据
 * @param coursePlayViewModel 课程播放视图模型
 * @param coursePlayOperateState 课程播放操作状态
 * @param pagerState 分页滚动状态
 * @param onWordClick 单词点击回调
 * @param onDismiss 关闭卡拉OK面板的回调
 */
@Composable
fun KaraokePanel(
    modifier: Modifier = Modifier,
    karaokeState: KaraokeState,
    coursePlayViewModel: CoursePlayViewModel,
    coursePlayOperateState: CoursePlayOperateState,
    pagerState: PagerState,
    onWordClick: (Word) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Returns before any remember call, so hiding the panel drops all the state below; showing it
    // again starts with scroll position 0 and default sizes.
    if (!karaokeState.show) return

    val scrollState = rememberScrollState()
    // True exactly when wordHighlightModel equals 180; this flag switches the Column between
    // built-in scrolling and the manual gesture handlers below.
    val isFullText = remember { derivedStateOf { coursePlayViewModel.wordHighlightModel == 180 } }
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()

    // Starting value only; both effects below overwrite it, one from DensityCommon2.playFontSize
    // and one from the stored setting, so whichever write lands last decides the size.
    val textSizeF = remember { mutableStateOf(24f) }
    val textSizeOriginal = remember { mutableStateOf(24f) }
    val scrollCurrentHeight = remember { mutableStateOf(0) }
    // Latch that lets one horizontal drag trigger at most one page change or dismiss; cleared when
    // an action fires and set again on drag end or cancel.
    val semiGraphicFullTextSwipeEnabled = remember { mutableStateOf(true) }
    // Row height in pixels, written by every word view's posted check, so it holds the value from
    // whichever view ran last; both scrollers use it as the scroll step.
    val scrollHeightNew = remember { mutableStateOf(0) }
    val userIntervention = remember { mutableStateOf(false) }
    val fontRes = remember { mutableStateOf(R.font.poppins_bold) }

    // 屏幕高度（实际可用高度）
    val screenHeight = remember {
        // Usable height in pixels, read once when the panel first composes; it is the bottom limit
        // the overflow check compares against.
        mutableIntStateOf(DensityCommon2.screenHeight - DensityCommon.navigationBarHeight)
    }
    // Set by a word view's overflow check and cleared by whichever scroller consumes it first, so
    // one overflow yields one row of scrolling.
    val needingScroll = remember { mutableStateOf(false) }

    // 当currentPage变化时触发滚动
    LaunchedEffect(pagerState.currentPage) {
        // Keyed on currentPage, so a page change cancels this block and runs it again; a pending
        // scroll is therefore applied right after the page turns, whether by the user or by the
        // swipe handler.
        launch {
            // This scrolls down by one row height from the current position. It only runs when
            // the page changes and a scroll is pending.
            val newY = scrollHeightNew.value

            Timber.d("KaraokePanel#scroll, height: $newY, needingScroll.value: ${needingScroll.value}")
            // The step was read before the animation starts, so a later write by a word view does
            // not change this scroll.
            if (needingScroll.value) {
                // 平滑滚动到目标位置
                scrollState.animateScrollTo(scrollState.value + newY)
                needingScroll.value = false
            }
        }
    }

    // Runs once per entry into composition; the two launches fill font size and font resource from
    // DensityCommon2, and the empty onDispose undoes nothing when the panel leaves.
    DisposableEffect(true) {
        scope.launch {
            textSizeF.value = DensityCommon2.playFontSize.toFloat()
            textSizeOriginal.value = DensityCommon2.playFontSize.toFloat()
        }
        scope.launch {
            fontRes.value = PoppinsFontFamily.getPoppinsFontRes(DensityCommon2.playFontFamily)
        }
        onDispose {
        }
    }

    // Runs once; it resets userIntervention, loads the stored full-text size into both size
    // states, then stays suspended collecting the read-word flow for as long as the panel is
    // shown.
    LaunchedEffect(true) {
        userIntervention.value = false
        textSizeF.value = DataStoreCommon.settingGetModelFullTextSize()
        textSizeOriginal.value = textSizeF.value
        // conflate drops any backlog and sample(300L) passes at most the latest value per 300 ms
        // window, so fast word callbacks cause at most one scroll check per window; the emitted
        // value itself is not used.
        karaokeState.onReadWordCallbackFlow
            .conflate()
            .sample(300L)
            .collect {
                // 最后一个已播放的单词超出屏幕时，向下滚动一行
                if (needingScroll.value) {
                    scope.launch {
                        // Scrolls one row from the current position; ScrollState keeps the target
                        // within 0 and its maximum, so near the end it stops short.
                        scrollState.animateScrollTo(scrollState.value + scrollHeightNew.value)
                        needingScroll.value = false
                    }
                }
            }
    }

    Box(modifier = modifier) {
        Column (
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .verticalScroll(scrollState, enabled = !isFullText.value)
                .then(if (isFullText.value) {
                    // In mode 180 the Column's own scroll is disabled, so vertical motion is
                    // applied by hand: a downward pan of 40 px gives scrollBy(-40), moving the
                    // content with the finger, while zoom and rotation are ignored.
                    Modifier.pointerInput(true) {
                        detectTransformGestures(
                            onGesture = { centroid, pan, zoom, rotation ->
                                scope.launch {
                                    userIntervention.value = true
                                    scrollState.scrollBy(-pan.y)
                                }
                            },
                        )
                    }
                } else {
                    Modifier
                })
                .then(if (isFullText.value) {
                    Modifier.pointerInput(true) {
                        // Each drag event is checked on its own, not by total distance, so only a
                        // single event moving more than 25 px counts as a fast swipe.
                        detectHorizontalDragGestures(
                            onDragEnd = {
                                semiGraphicFullTextSwipeEnabled.value = true
                            },
                            onDragCancel = {
                                semiGraphicFullTextSwipeEnabled.value = true
                            },
                            onHorizontalDrag = { _, dragAmount ->
                                if (semiGraphicFullTextSwipeEnabled.value) {
                                    if (dragAmount < -25) { // 向左快速滑动
                                        semiGraphicFullTextSwipeEnabled.value = false
                                        // Asks the pager for the next page; the currentPage-keyed
                                        // effect above then runs and applies any pending scroll.
                                        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                                    } else if (dragAmount > 25) { // 向右快速滑动
                                        semiGraphicFullTextSwipeEnabled.value = false
                                        onDismiss.invoke()
                                    }
                                }
                            }
                        )
                    }
                } else {
                    Modifier
                }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // FlowRow用于类似TextView的流式布局
            FlowRow(
                modifier = Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { coordinates: LayoutCoordinates ->
                        // 将自己在屏幕中的位置打印出来
                        Timber.d("FlowRow#localToScreen(${coordinates.positionOnScreen()})")
                    }
            ) {
                // One Box and one AndroidView per KaraokeWord, in list order; the 10dp bottom
                // padding is the gap that the overflow check adds to each measured height.
                karaokeState.wordList.forEach { word ->
                    Box(
                        modifier = Modifier
                            .padding(end = 6.dp, bottom = 10.dp)
                            .clickable{

                            }
                    ) {
                        AndroidView(
                            factory = { context ->
                                StrokeTextView(context).apply {
                                    setTextColor(android.graphics.Color.BLACK)
                                }
                            },
                            update = { view ->
                                view.apply {
                                    // update runs again whenever a snapshot state it reads
                                    // changes, such as fontRes or textSizeF, so every view
                                    // property is reassigned here rather than in factory.
                                    typeface = ResourcesCompat.getFont(context, fontRes.value)
                                    // 刷新主题时，重新设置主题UI颜色（利用Word单词，针对特定的词使用特定的颜色和背景）
                                    val mColor = if (word.playPast) coursePlayViewModel.playFontColorPlayed else coursePlayViewModel.playFontColorNotPlayed
                                    setTextColor(mColor.toArgb())

                                    // 判断最后一个已播放的单词是否超出屏幕，超出时需要滚动
                                    post {
                                        // post defers the check until after the view's next layout
                                        // pass, so height and screen position are measured;
                                        // nothing happens while playback is paused, when the view
                                        // is hidden or before it has a height.
                                        if (isLaidOut && height > 0 && isShown && coursePlayViewModel.coursePlayer.isPlaying) {
                                            // 显示高度
                                            scrollHeightNew.value = height
                                            // Example: a 60 px view at density 3 gives 60 + 30 =
                                            // 90 px, one row including the 10dp bottom padding.
                                            scrollHeightNew.value = scrollHeightNew.value + with(density) { 10.dp.toPx() }.toInt() //  Word之间的默认间距

                                            Timber.d("半图文模式/全文本模式下的Text高度：" + scrollHeightNew.value)
                                            // Searches the whole list from the end on every check,
                                            // so each word view's post walks the list.
                                            val lastPlayPastWord = karaokeState.wordList.lastOrNull { it.playPast }
                                            Timber.d("PlayPast最后一个单词：当前PlayPast单词：${lastPlayPastWord?.word?.wd}" +
                                                    "; 当前单词: ${word.word.wd}")
                                            // Words are matched by text, so every played view whose
                                            // text equals the last played word runs the overflow check.
                                            if (word.playPast && lastPlayPastWord?.word?.wd == word.word.wd) {
                                                // position[1] is this view's top in screen pixels;
                                                // adding the row height gives where its row ends.
                                                // With a 90 px row and a usable height of 2200, a
                                                // top at 2150 gives 2240 and sets needingScroll,
                                                // while a top at 2100 gives 2190 and does not.
                                                val position = IntArray(2)
                                                getLocationOnScreen(position)

                                                Timber.d("PlayPast最后一个单词的坐标：${position[0]}, ${position[1] + scrollHeightNew.value}" +
                                                        ";; 屏幕高度：${screenHeight.intValue} \n")
                                                if (position[1] + scrollHeightNew.value > screenHeight.intValue) {
                                                    // 处理滚动
                                                    needingScroll.value = true
                                                }
                                            }
                                        }
                                    }

                                    text = word.word.wd + " "
                                    // Assigned through TextView.textSize, which treats the value
                                    // as sp.
                                    textSize = textSizeF.value

                                    // 高亮
                                    if (coursePlayViewModel.needHighlightWordList.contains(word.word) && coursePlayViewModel.isOpenHighlightMyNewWords) {
                                        // Uses the view model's highlight colour at 70% opacity
                                        // when the word is in needHighlightWordList and the
                                        // highlight setting is on.
                                        setBackgroundColor(
                                            coursePlayViewModel.playFontColorNewWordHighlighting.copy(alpha = 0.7f).toArgb()
                                        )
                                    } else {
                                        // Set explicitly because update runs again on the same
                                        // view, so an earlier highlight would otherwise stay.
                                        setBackgroundColor(android.graphics.Color.TRANSPARENT)
                                    }

                                    // The tap handler reads this tag at tap time, so it sees the
                                    // word bound by the latest update, not the one in scope when
                                    // the listener was made.
                                    setTag(R.id.tv_message, word)

                                    // A new detector and listener are created on every update and
                                    // replace the previous touch listener.
                                    val gestureDetector = GestureDetector(
                                        context,
                                        object : GestureDetector.SimpleOnGestureListener() {
                                            override fun onSingleTapUp(e: MotionEvent): Boolean {
                                                // 点击文本事件
                                                val tempWordIn = this@apply.getTag(R.id.tv_message) as? KaraokeWord
                                                    ?: return false
                                                // Only a tag that casts to KaraokeWord reaches this
                                                // call; onWordClick receives its inner Word.
                                                onWordClick(tempWordIn.word)

                                                // 消费事件
                                                return true
                                            }
                                        }
                                    )

                                    // 使用GestureDetector处理手势
                                    setOnTouchListener { _, event ->
                                        gestureDetector.onTouchEvent(event)
                                        // Returning true consumes every touch sequence on the word
                                        // view, so the detector receives each down and up it needs
                                        // to recognise a single tap.
                                        true
                                    }
                                }
                            }
                        )
                    }
                }

                // Serialises the full word list to JSON each time the FlowRow content recomposes.
                Timber.d("处理行之后的数据： ${GsonCommon.gson.toJson(karaokeState.wordList)}")
            }

            // 显示翻译
            if ((coursePlayViewModel.wordHighlightModel == 179 || coursePlayViewModel.wordHighlightModel == 180)
                && coursePlayViewModel.semiGraphicFullTextDisplayTranslation) {
                // Translations are joined with single spaces into one string, e.g. entries "a" and
                // "b" give "a b"; this block runs only for mode 179 or 180 with the translation
                // setting on.
                val content = coursePlayViewModel.semiGraphicFullTextDisplayTranslationList.joinToString(" ") {
                    it.translation
                }

                // Uses the not-played colour and the same textSizeF as the words, so the
                // translation follows the size setting, but its font stays poppins_bold instead of
                // following fontRes.
                AndroidView(
                    factory = { context ->
                        StrokeTextView(context).apply {
                            typeface = ResourcesCompat.getFont(context, R.font.poppins_bold)
                        }
                    },
                    update = { view ->
                        view.apply {
                            // 刷新主题时，重新设置主题UI颜色
                            setTextColor(coursePlayViewModel.playFontColorNotPlayed.toArgb())

                            text = content
                            textSize = textSizeF.value
                        }
                    }
                )
            }
        }
    }
}
