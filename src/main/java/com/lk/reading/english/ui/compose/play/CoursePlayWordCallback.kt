/*
 * Moves and resizes the highlight box to each word the player reports for the current timestamp,
 * while highlight following is on. Each of the four values multiplies a word field by the matching
 * width or height factor, adds the image's top-left for the two positions, and converts pixels to
 * Dp with density. The results go into the shared states that the prepared callback also sets. The
 * remaining constructor values serve only the debug log lines.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.lk.reading.english.data.Word
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import timber.log.Timber

class CoursePlayWordCallback(
    private val coursePlayViewModel: CoursePlayViewModel,
    private val density: Density,
    private val screenWidth: Int,
    private val screenHeight: Int,
    private val page: Int,
    private val imgWidth: Int,
    private val imgHeight: Int,
    private val imageWidthDifference: MutableState<Float>,
    private val borderWidth: MutableState<Dp>,
    private val imageHeightDifference: MutableState<Float>,
    private val borderHeight: MutableState<Dp>,
    private val imgTopLeftX: MutableState<Float>,
    private val offsetX: MutableState<Dp>,
    private val imgTopLeftY: MutableState<Float>,
    private val offsetY: MutableState<Dp>
) : (
    Word
) -> Unit {
    override fun invoke(word: Word) {
        // When following is off, the word is ignored and the box stays where it was; nothing
        // resets it.
        if (coursePlayViewModel.isOpenWordHighlightFollow) {
            borderWidth.value = density.run { (word.w * imageWidthDifference.value).toDp() }
            borderHeight.value = density.run { (word.h * imageHeightDifference.value).toDp() }
            // Worked example: l=40, factor 2.0 and imgTopLeftX=10 give 90 px, which at density 2.0
            // is 45 dp.
            offsetX.value = density.run { ((word.l * imageWidthDifference.value) + imgTopLeftX.value).toDp() }
            offsetY.value = density.run { ((word.t * imageHeightDifference.value) + imgTopLeftY.value).toDp() }

            Timber.d("CoursePlayDebug - 屏幕宽高-wh->$screenWidth----${screenHeight}；当前页${page}")
            Timber.d("CoursePlayDebug - 原图片大小-wh->$imgWidth----${imgHeight}；当前页${page}")
            Timber.d("CoursePlayDebug - 图片与容器的缩放比：${imageWidthDifference.value}, ${imageHeightDifference.value}；当前页${page}")
            // The scaled image size is the original imgWidth and imgHeight times the factors; the
            // later log lines read back the Dp values just written.
            Timber.d("CoursePlayDebug - 缩放后的图片大小-wh->${imgWidth * imageWidthDifference.value}----${imgHeight * imageHeightDifference.value}；当前页${page}")
            Timber.d("CoursePlayDebug - 单词宽高：${word.w},${word.h} \n 单词top-left：${word.t},${word.l}；当前页${page}")
            Timber.d("CoursePlayDebug - 计算后的高亮蒙版宽高：${borderWidth.value},${borderHeight.value} \n 单词top-left：${word.t},${word.l}；当前页${page}")
            Timber.d("CoursePlayDebug - 蒙版位置移动：${offsetX.value},${offsetY.value}；当前页${page}")
            Timber.d("CoursePlayDebug - ---------------------------------------")
        }
    }
}
