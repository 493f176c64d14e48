/*
 * A plain (Int) -> Unit callback for non-suspending callers that launches a pager scroll to the
 * given page in the held scope.
 */
package com.lk.reading.english.ui.compose.play

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToPageHandler(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        coroutineScope.launch {
            ScrollToPageAction(pagerState, page).invoke()
        }
    }
}
