/*
 * Makes a pager fling snap at most one page, and only once the snap distance passes a fixed
 * threshold.
 */
package com.lk.reading.english.ui.compose.custom

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerDefaults
import com.google.accompanist.pager.PagerState
import dev.chrisbanes.snapper.SnapperLayoutInfo

/**
 * Raw number 100, compared directly with the snap distance.
 */
val minFlingDistanceDp = 100.dp.value  // this is threshold for fling action

@Composable
fun flingBehavior(pagerState: PagerState, noOfPages: Int): FlingBehavior {
    // The lambda updates this, so each fling starts from the last chosen page.
    var currentPageIndex = pagerState.currentPage
    val flingBehavior = PagerDefaults.flingBehavior(pagerState) { layoutInfo: SnapperLayoutInfo, _: Int, _: Int ->
        // move at most one page, and only when the snap distance exceeds the threshold
        val distanceToIndexSnap = layoutInfo.distanceToIndexSnap(currentPageIndex)
        // Example: -150 goes forward, 150 goes back, 50 stays; going forward from index 4 of five
        // pages stays at 4.
        currentPageIndex = if (distanceToIndexSnap < -minFlingDistanceDp) {
            (currentPageIndex + 1).coerceAtMost(noOfPages - 1)
        } else if (distanceToIndexSnap > minFlingDistanceDp) {
            (currentPageIndex - 1).coerceAtLeast(0)
        } else {
            currentPageIndex
        }
        currentPageIndex
    }
    return flingBehavior
}
