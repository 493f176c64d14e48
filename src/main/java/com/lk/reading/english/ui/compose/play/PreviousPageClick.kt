/*
 * Click callback that moves the pager back one page in a coroutine and ignores clicks on the first
 * page.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PreviousPageClick(
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // Page 0 stops here, and any later page launches the scroll; the page is read at click
        // time, not when the coroutine runs.
        if (pagerState.currentPage > 0) coroutineScope.launch {
            scrollToPreviousPage(pagerState)
        }
    }
}
