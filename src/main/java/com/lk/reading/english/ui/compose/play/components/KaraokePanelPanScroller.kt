/*
 * Scrolls content along with a finger pan's vertical offset and records that the user took over
 * scrolling.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import timber.log.Timber

class KaraokePanelPanScroller(
    private val pan: Offset,
    private val scrollState: ScrollState,
    private val userIntervention: MutableState<Boolean>,
) {

    suspend fun run() {
        Timber.d("手指缩放 + 滚动： ${pan}")
        scrollState.scrollTo(scrollState.value - pan.y.toInt())
        // Pans of at most one pixel, e.g. y = 0.5, scroll without setting the flag.
        if (pan.y > 1.0f || pan.y < -1.0f) {
            userIntervention.value = true
        }
    }
}
