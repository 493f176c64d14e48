/*
 * A placeholder highlight whose radial gradient spreads out from the top-left corner as progress
 * rises. Its alpha fades in to a peak and then out again, and placeholder calls brush and alpha
 * with the same progress on every frame.
 */
package com.lk.reading.english.ui.accompanist.placeholder

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.math.max

/**
 * 从左上角向外扩散的一圈高光
 */
internal data class Shimmer(
    private val highlightColor: Color,
    override val animationSpec: InfiniteRepeatableSpec<Float>,
    private val progressForMaxAlpha: Float,
) : PlaceholderHighlight {

    override fun brush(progress: Float, size: Size): Brush = Brush.radialGradient(
        colors = listOf(highlightColor.copy(alpha = 0f), highlightColor, highlightColor.copy(alpha = 0f)),
        center = Offset.Zero,
        radius = (max(size.width, size.height) * progress * 2).coerceAtLeast(0.01f),
    )

    /**
     * 0 到 progressForMaxAlpha 渐强到 1，之后渐弱到 0
     */
    override fun alpha(progress: Float): Float = when {
        // With progressForMaxAlpha 0.6, progress 0.3 gives 0.5 on the way up, and 0.8 gives 0.2 /
        // 0.4 = 0.5 on the way down.
        progress <= progressForMaxAlpha -> progress / progressForMaxAlpha
        else -> (1f - progress) / (1f - progressForMaxAlpha)
    }.coerceIn(0f, 1f)
}
