/*
 * Animates the pager one page back when direction is 0, and one page forward for any other value,
 * counting from the current page.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
class PageTurnAction(private val pagerState: PagerState, private val direction: Int) {
    suspend operator fun invoke() {
        val targetPage = if (direction == 0) {
            pagerState.currentPage - 1
        } else {
            pagerState.currentPage + 1
        }
        pagerState.animateScrollToPage(targetPage)
    }
}
