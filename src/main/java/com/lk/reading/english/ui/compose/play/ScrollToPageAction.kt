/*
 * Suspending jump of an accompanist pager straight to a given page, without animation.
 */
package com.lk.reading.english.ui.compose.play

import com.google.accompanist.pager.PagerState

internal class ScrollToPageAction(
    private val pagerState: PagerState,
    private val page: Int
) {
    suspend operator fun invoke() {
        pagerState.scrollToPage(page)
    }
}
