package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.pager.PagerState

/**
 * Jumps without animation to the page after currentPage.
 */
private suspend fun scrollToNextPage(pagerState: PagerState){
    pagerState.scrollToPage(pagerState.currentPage+1)
}
