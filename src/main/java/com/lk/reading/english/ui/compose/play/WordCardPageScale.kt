/*
 * Graphics-layer block that scales a pager page by its distance from the settled position, from 1
 * at offset 0 down to 0.9 at offset 1 or beyond. It matches the inline scaling used for mark-word
 * pages.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import kotlin.math.absoluteValue

private class WordCardPageScale(
    private val pagerScope: PagerScope,
    private val page: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        // Taking the absolute value makes pages on either side of the current one shrink by the
        // same amount.
        pagerScope.calculateCurrentOffsetForPage(page).absoluteValue.let { pageOffset ->
            lerp(
                start = 0.9f,
                stop = 1f,
                fraction = 1f - pageOffset.coerceIn(0f, 1f)
            ).also { scale ->
                layer.scaleX = scale
                layer.scaleY = scale
            }
        }
    }
}
