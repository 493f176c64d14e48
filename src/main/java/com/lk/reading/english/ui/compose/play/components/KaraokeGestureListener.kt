/*
 * Turns taps on a karaoke StrokeTextView into word actions. Both handlers read the KaraokeWord
 * stored in the view's tag under R.id.tv_message, so that tag must be set before any tap arrives
 * or the cast throws. A double tap hands the word to the caller's callback. A confirmed single tap
 * sends it, with the course data and the pager's page, to the operate state in a coroutine.
 */
package com.lk.reading.english.ui.compose.play.components

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import com.lk.reading.english.R
import com.lk.reading.english.data.Word
import com.lk.reading.english.states.CoursePlayOperateState
import com.lk.reading.english.states.KaraokeWord
import com.lk.reading.english.ui.compose.custom.StrokeTextView
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 手势检测监听器
 */
@OptIn(ExperimentalFoundationApi::class)
class KaraokeGestureListener(
    private val stv: StrokeTextView,
    private val onTextDoubleTap: (Word) -> Unit,
    private val coursePlayViewModel: CoursePlayViewModel,
    private val coroutineScope: CoroutineScope,
    private val coursePlayOperateState: CoursePlayOperateState,
    private val pagerState: PagerState,
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(e: MotionEvent): Boolean {
        val currentWord = stv.getTag(R.id.tv_message) as KaraokeWord
        onTextDoubleTap(currentWord.word)
        return true
    }

    /**
     * Runs only once the detector has ruled out a second tap, so a double tap never also triggers
     * this.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        // 获取当前操作的文字信息
        val currentWord = stv.getTag(R.id.tv_message) as KaraokeWord
        Timber.d("Karaoke文字点击：${currentWord.word}")
        // 执行点击操作逻辑
        val courseInfo = coursePlayViewModel.courseInfoData
        // If course data is not loaded yet, the tap is only logged, yet still reported as handled.
        if (courseInfo != null) { // 空安全处理
            // The pager page is read when the coroutine runs, not at tap time.
            coroutineScope.launch { // 在协程中安全调用 suspend 函数
                coursePlayOperateState.clickWordOperate(
                    courseInfo,
                    pagerState.currentPage,
                    currentWord.word
                )
            }
        }
        return true
    }
}
