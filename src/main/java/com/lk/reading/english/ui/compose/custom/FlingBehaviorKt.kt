package com.lk.reading.english.ui.compose.custom

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val minFlingDistanceDp: Dp = 400.dp

// page is accepted but not used; the default pager fling behavior is returned.
@Composable
fun flingBehavior(pagerState: PagerState, page: Int): TargetedFlingBehavior {
    // Reading currentPage here makes this composable recompose when the current page changes. The
    // value itself is discarded.
    pagerState.currentPage

    return PagerDefaults.flingBehavior(
        pagerState,
    )
}
