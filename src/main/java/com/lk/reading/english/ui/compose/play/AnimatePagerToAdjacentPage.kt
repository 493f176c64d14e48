/*
 * Works out the page next to the current one and animates the pager to it.
 */
package com.lk.reading.english.ui.compose.play

import com.google.accompanist.pager.PagerState

suspend fun animatePagerToAdjacentPage(
    pagerState: PagerState,
    direction: Int // 0 for previous, otherwise next
) {
    // Only 0 goes back; any other value, such as -1, goes forward.
    val newPage = if (direction == 0) {
        pagerState.currentPage - 1
    } else {
        pagerState.currentPage + 1
    }

    // 动画滚动到新的页面
    pagerState.animateScrollToPage(newPage)
}
