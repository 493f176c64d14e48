package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NextPageClick(
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope
) : () -> Unit {

    override fun invoke() {
        // Only pages 0 to 3 advance, so index 4 is the furthest reached.
        if (pagerState.currentPage < 4) coroutineScope.launch {
            scrollToNextPage(pagerState)
        }
    }
}
