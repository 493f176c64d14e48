/*
 * Clears the pending-scroll state, then animates back to the top.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

/// 重置滚动
internal suspend fun resetScroll(
    scrollState: ScrollState,
    scrollHeightNew: MutableState<Int>,
    needingScroll: MutableState<Boolean>
) {
    scrollHeightNew.value = 0
    needingScroll.value = false
    // Runs last and suspends until the animation ends, so the flags are already reset while it
    // plays.
    scrollState.animateScrollTo(0)
}
