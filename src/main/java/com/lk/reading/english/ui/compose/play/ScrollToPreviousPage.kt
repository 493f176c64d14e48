package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.pager.PagerState

/**
 * Jumps without animation to the page before currentPage.
 */
private suspend fun scrollToPreviousPage(pagerState: PagerState){
    pagerState.scrollToPage(pagerState.currentPage-1)
}
