/*
 * Places the highlight box on the first word of the page the pager is showing, once the player
 * reports it is prepared, but only while word-highlight following is on. It writes the same four
 * Dp states as CoursePlayWordCallback, using the same scale-and-offset formula, so both callbacks
 * keep the box in one coordinate space.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.google.accompanist.pager.PagerState
import com.lk.reading.english.data.CourseInfoData
import com.lk.reading.english.viewmodel.CoursePlayViewModel

/**
 * 播放器准备完成，绘制高亮蒙版
 */
class CoursePlayPreparedCallback(
    private val coursePlayViewModel: CoursePlayViewModel,
    private val cInfoData: CourseInfoData,
    private val pagerState: PagerState,
    private val density: Density,
    private val imageWidthDifference: MutableState<Float>,
    private val borderWidth: MutableState<Dp>,
    private val imageHeightDifference: MutableState<Float>,
    private val borderHeight: MutableState<Dp>,
    private val imgTopLeftX: MutableState<Float>,
    private val offsetX: MutableState<Dp>,
    private val imgTopLeftY: MutableState<Float>,
    private val offsetY: MutableState<Dp>
) : () -> Unit {
    override fun invoke() {
        //初始化高亮边框
        if (coursePlayViewModel.isOpenWordHighlightFollow) {
            // If the page's words list is null or empty, nothing is written and the box keeps its
            // previous size and offset.
            cInfoData.pages[pagerState.currentPage]
                .words
                ?.firstOrNull()?.let { w ->
                borderWidth.value = density.run { (w.w * imageWidthDifference.value).toDp() }
                borderHeight.value = density.run { (w.h * imageHeightDifference.value).toDp() }
                // Positions are scaled first and then shifted by the image's top-left in pixels.
                // For example, l=100 with factor 0.5 and imgTopLeftX=20 gives 70 px, which density
                // then converts to Dp.
                offsetX.value = density.run { ((w.l * imageWidthDifference.value) + imgTopLeftX.value).toDp() }
                offsetY.value = density.run { ((w.t * imageHeightDifference.value) + imgTopLeftY.value).toDp() }
            }
        }
    }
}
