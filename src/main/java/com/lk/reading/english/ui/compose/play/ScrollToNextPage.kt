/*
 * Suspends while the pager animates one page forward; on the last page, or with pageCount 0,
 * nothing happens.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.pager.PagerState

/**
 * Animates to the page after currentPage.
 */
suspend fun scrollToNextPage(pagerState: PagerState) {
    if (pagerState.currentPage < pagerState.pageCount - 1) {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
