/*
 * Turns horizontal drags into one page turn per gesture: the shared slideable flag is cleared on
 * the first drag step of at least 10 and set again when the finger lifts. Positive steps go back a
 * page and negative ones go forward, both kept within the pager's bounds. A forward swipe that
 * ends on the course's last page calls the read-done callback.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.abs

class KaraokePanelSlideHandler(
    private val slideable: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val coursePlayViewModel: CoursePlayViewModel,
    private val onDialogReadDone: () -> Unit,
) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragEnd = {
                slideable.value = true
                Timber.d("全文本模式左右滑动 - 手指松开")
            },
            onHorizontalDrag = { change, dragAmount ->
                Timber.d("全文本模式左右滑动：${dragAmount}")
                if (slideable.value && (abs(dragAmount) < 10.0f).not()) {
                    // Cleared before launching, so later steps of the same gesture, e.g. -12 then
                    // -15, turn only one page.
                    slideable.value = false
                    coroutineScope.launch {
                        // A step of exactly 10 or -10 passes the gate above but matches neither
                        // branch, so it turns no page yet still blocks the gesture.
                        if (dragAmount > 10.0f) {
                            //上一页
                            if (pagerState.currentPage > 0) {
                                pagerState.scrollToPage(pagerState.currentPage - 1)
                            }
                        } else if (dragAmount < -10.0f) {
                            if (pagerState.currentPage < pagerState.pageCount - 1) {
                                pagerState.scrollToPage(pagerState.currentPage + 1)
                            }
                        }
                        // Compares the page reached after the jump; a null course or pages list
                        // never matches.
                        if (dragAmount < -10.0f) {
                            if (pagerState.currentPage == coursePlayViewModel.courseInfoData?.pages?.size?.minus(
                                    1
                                )
                            ) {
                                onDialogReadDone()
                            }
                        }
                    }
                }
            }
        )
    }
}
