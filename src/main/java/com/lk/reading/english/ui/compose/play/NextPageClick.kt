/*
 * Click callback that moves the pager forward one page in a coroutine and does nothing on the last
 * page.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NextPageClick(
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope
) : () -> Unit {

    /**
     * With pageCount 5, pages 0 to 3 launch a scroll and page 4 does not; with pageCount 0 the
     * limit is -1, so nothing is launched.
     */
    override fun invoke() {
        // Advances until the last page of the pager.
        if (pagerState.currentPage < pagerState.pageCount - 1) coroutineScope.launch {
            scrollToNextPage(pagerState)
        }
    }
}
