/*
 * Turns a coroutine scope and pager state into a one-Int function that moves the pager to a
 * neighbouring page.
 */
package com.lk.reading.english.ui.compose.play

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdjacentPageScroller(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState
) : (Int) -> Unit {
    /**
     * Returns at once, because the animation runs in the launched coroutine.
     */
    override fun invoke(direction: Int) {
        coroutineScope.launch {
            animatePagerToAdjacentPage(pagerState, direction)
        }
    }
}
