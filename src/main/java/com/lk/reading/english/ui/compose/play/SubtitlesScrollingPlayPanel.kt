/*
 * Shows the current karaoke sentence as a wrapping row of tappable words near the bottom of the
 * screen, and colors each word by whether playback has passed it. Two DataStore settings, font
 * size multiple and font thickness, are collected in coroutines started when the panel enters
 * composition. They write into Compose state that each word's view reads when it updates. Each
 * word is a StrokeTextView hosted in an AndroidView. Tapping a word passes it, with the pager's
 * current page and the view model's course info, to the operate state.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.states.CoursePlayOperateState
import com.lk.reading.english.states.KaraokeWord
import com.lk.reading.english.ui.compose.custom.StrokeTextView
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * remember keeps one panel state per call site across recompositions, so the sentence word list
 * held in it survives redraws.
 */
@Composable
fun rememberSubtitlesScrollingPlayPanelState() = remember { SubtitlesScrollingPlayPanelState() }

/**
 * 字幕滚动播放面板
 */
@Composable
fun SubtitlesScrollingPlayPanel(
    modifier: Modifier = Modifier,
    state: SubtitlesScrollingPlayPanelState,
    coursePlayViewModel: CoursePlayViewModel,
    coursePlayOperateState: CoursePlayOperateState,
    pagerState: PagerState,
) {
    val scope = rememberCoroutineScope()
    // Base size that the stored multiple scales; textSizeF holds the scaled value actually applied
    // to the views.
    val textSizeOriginal = remember { mutableStateOf(24f) }
    val textSizeF = remember { mutableStateOf(24f) }
    val fontRes = remember { mutableStateOf(R.font.poppins_bold) }

    // Keyed on the constant true, so the effect runs once per entry into composition. Both
    // collectors run in the composable's scope and are cancelled when it leaves composition, so
    // onDispose has nothing to release.
    DisposableEffect(true) {
        scope.launch {
            DataStoreCommon.getDataStore(AppContext.application).data.map { it[Constants.SettingsDsKey.playFontSizeMultiple] }.collect {
                withContext(Dispatchers.Main) {
                    // A missing multiple counts as 1, so the default is 24f; a stored 1.5 gives 24
                    // × 1.5 = 36f.
                    textSizeF.value = textSizeOriginal.value * (it ?: 1f)
                }
            }
        }
        scope.launch {
            DataStoreCommon.getDataStore(AppContext.application).data.map { it[Constants.SettingsDsKey.playFontThickness] }.collect {
                withContext(Dispatchers.Main) {
                    // A missing thickness defaults to 6 and picks t6. Any stored value outside
                    // 1..9 falls back to poppins_bold.
                    fontRes.value = when (it ?: 6) {
                        1 -> R.font.t1
                        2 -> R.font.t2
                        3 -> R.font.t3
                        4 -> R.font.t4
                        5 -> R.font.t5
                        6 -> R.font.t6
                        7 -> R.font.t7
                        8 -> R.font.t8
                        9 -> R.font.t9
                        else -> R.font.poppins_bold
                    }
                }
            }
        }
        onDispose {

        }
    }


    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(bottom = 48.dp)
        ,
        contentAlignment = Alignment.BottomCenter,
    ) {
        // With no words in the state, only the empty bottom-aligned Box is drawn.
        if (state.sentenceStateList.isNotEmpty()) {
            val lrPadding = LocalScreenLrPadding.current
            // FlowRow wraps words onto new lines when the sentence is wider than the screen minus
            // the side padding.
            FlowRow(
                modifier
                    .padding(horizontal = lrPadding)
                    .background(color = coursePlayViewModel.playFontColorBackground, RoundedCornerShape(14.dp))
                    .padding(start = 10.dp, top = 10.dp, end = 4.dp, bottom = 6.dp)
            ) {
                state.sentenceStateList.forEach { word ->
                    Box(
                        modifier = Modifier
                            .padding(end = 6.dp)
                            .clickable {

                            }, contentAlignment = Alignment.TopStart
                    ) {
                        // factory creates the view once. update reruns whenever state it reads
                        // changes (fontRes, textSizeF or the word's playPast), so it reloads the
                        // typeface, color, text, size and click handler each time. The trailing
                        // space keeps words apart.
                        AndroidView(
                            factory = { context -> StrokeTextView(context).also { it.setTextColor(Color.White.toArgb()) } },
                            update = {
                                it.typeface = ResourcesCompat.getFont(it.context, fontRes.value)
                                it.setTextColor((if (word.playPast) coursePlayViewModel.playFontColorPlayed else coursePlayViewModel.playFontColorNotPlayed).toArgb())
                                it.text = "${word.word.wd} "
                                it.textSize = textSizeF.value
                                it.setTag(R.id.tv_message, word)
                                it.setOnClickListener {
                                    // Reads back the KaraokeWord stored as this view's tag on its
                                    // latest update.
                                    val select = it.getTag(R.id.tv_message) as KaraokeWord
                                    Timber.d("Karaoke文字点击：${select.word}")
                                    // A tap does nothing while the view model has no course info.
                                    coursePlayViewModel.courseInfoData?.let {
                                        // The page index is read at tap time, so the click acts on
                                        // whichever page is current then.
                                        scope.launch { coursePlayOperateState.clickWordOperate(it, pagerState.currentPage, select.word) }
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
