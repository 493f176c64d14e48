/*
 * Wires the player's two callbacks to the shared highlight states. The prepared callback and the
 * per-timestamp word callback receive the very same MutableState objects, so whichever fires last
 * decides where the box is drawn. This must run before the player reports prepared or a word;
 * otherwise those events go to whatever callbacks were set earlier. The screen size, page and
 * image size values are only passed through to the word callback, which uses them only for
 * logging.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.google.accompanist.pager.PagerState
import com.lk.reading.english.data.CourseInfoData
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 注册播放器准备完成与当前单词的回调
 */
class CoursePlaySetupLambda(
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
    private val offsetY: MutableState<Dp>,
    private val screenWidth: Int,
    private val screenHeight: Int,
    private val page: Int,
    private val imgWidth: Int,
    private val imgHeight: Int
) {
    /**
     * Although declared as a suspend extension on CoroutineScope so it can be called from a
     * coroutine block, the body never suspends and only assigns two player properties.
     */
    suspend operator fun CoroutineScope.invoke() {
        coursePlayViewModel.coursePlayer.onPreparedCallback = (
            CoursePlayPreparedCallback(
                coursePlayViewModel,
                cInfoData,
                pagerState,
                density,
                imageWidthDifference,
                borderWidth,
                imageHeightDifference,
                borderHeight,
                imgTopLeftX,
                offsetX,
                imgTopLeftY,
                offsetY,
            )
        )

        // Overwrites any earlier word callback, so calling this again rebinds the player to the
        // new set of states.
        coursePlayViewModel.coursePlayer.wordOfTheCurrentTimestampCallback = (
            CoursePlayWordCallback(
                coursePlayViewModel,
                density,
                screenWidth,
                screenHeight,
                page,
                imgWidth,
                imgHeight,
                imageWidthDifference,
                borderWidth,
                imageHeightDifference,
                borderHeight,
                imgTopLeftX,
                offsetX,
                imgTopLeftY,
                offsetY
            )
        )
    }
}
