/*
 * Handles a single tap on a course page. It does one of three things: resets the controller panel
 * mode, warns that the page has no words, or maps the tap into page-image coordinates. In the last
 * case it launches a WordClickHandler for that point in the given coroutine scope.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.data.CourseInfoData
import com.lk.reading.english.data.Page
import com.lk.reading.english.ui.compose.WordDetailState
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class TapHandler(
    private val viewModel: CoursePlayViewModel,
    private val data: Page,
    private val coroutineScope: CoroutineScope,
    private val imageWidthDifference: MutableState<Float>,
    private val imgTopLeftX: MutableState<Float>,
    private val imageHeightDifference: MutableState<Float>,
    private val imgTopLeftY: MutableState<Float>,
    private val mineViewModel: MineViewModel,
    private val cInfoData: CourseInfoData,
    private val wordDetailState: WordDetailState,
    private val showDialog: MutableState<Boolean>
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // A mode of 2 is only reset to 0 here, and that tap does not look up a word.
        if (viewModel.controllerPanelModel == 2) {
            viewModel.controllerPanelModel = 0
        } else if (data.words.isEmpty()) {
            ToastCommon.showCenterToast("本页没有可点击的单词")
        } else {
            Timber.i("点击屏幕的坐标：$offset")
            // Convert the tap position on screen into coordinates within the page image
            val coordinateX = offset.x / imageWidthDifference.value - imgTopLeftX.value / imageWidthDifference.value
            val coordinateY = offset.y / imageHeightDifference.value - imgTopLeftY.value / imageHeightDifference.value
            Timber.i("点击屏幕的坐标 - 计算后图片内单词的坐标：$coordinateX--$coordinateY; imgTopLeftX=${imgTopLeftX.value}; imgTopLeftY=${imgTopLeftY.value}")
            // The lookup suspends on a data store read, so it runs in a coroutine instead of
            // blocking the tap callback.
            coroutineScope.launch {
                WordClickHandler(
                    viewModel,
                    data,
                    coordinateX,
                    coordinateY,
                    mineViewModel,
                    cInfoData,
                    wordDetailState,
                    showDialog
                ).invoke()
            }
        }
    }
}
