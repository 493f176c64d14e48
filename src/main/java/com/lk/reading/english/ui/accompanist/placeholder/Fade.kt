/*
 * Fade highlight that paints one solid color at every progress and size, so the fading comes only
 * from alpha, which passes the animation progress straight through.
 */
package com.lk.reading.english.ui.accompanist.placeholder

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

internal data class Fade(
    /** 渐变的颜色 */
    private val highlightColor: Color,

    override val animationSpec: InfiniteRepeatableSpec<Float>,
) : PlaceholderHighlight {

    /**
     * 返回画占位符高亮的笔刷
     */
    private val brush = SolidColor(highlightColor)

    /**
     * The brush is built once, so each draw call returns the same object.
     */
    override fun brush(progress: Float, size: Size): Brush {
        return brush
    }

    /**
     * 返回原始 alpha scale
     */
    override fun alpha(progress: Float): Float {
        return progress
    }
}
