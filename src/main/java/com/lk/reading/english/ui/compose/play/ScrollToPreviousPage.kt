package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.pager.PagerState

/**
 * Animates to the page before currentPage.
 */
suspend fun scrollToPreviousPage(pagerState: PagerState) {
    // On the first page nothing happens, so no negative index is requested.
    if (pagerState.currentPage > 0) {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}
