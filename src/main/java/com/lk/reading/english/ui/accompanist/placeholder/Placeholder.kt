/*
 * Covers a composable with a placeholder while it is loading: a solid shape in one colour,
 * optionally topped by an animated highlight. PlaceholderDefaults holds two infinite animation
 * specs a highlight can use. placeholder animates one float from 0 to 1 with the highlight's spec
 * and hands that value to the highlight's brush and alpha on every draw.
 */
package com.lk.reading.english.ui.accompanist.placeholder

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

object PlaceholderDefaults {
    /**
     * 淡入淡出：来回往复
     */
    val fadeAnimationSpec: InfiniteRepeatableSpec<Float> by lazy {
        // Each direction takes 800 ms, a 200 ms delay plus a 600 ms tween. Reverse then runs the
        // value from 1 back to 0 instead of jumping.
        infiniteRepeatable(animation = tween(delayMillis = 200, durationMillis = 600), repeatMode = RepeatMode.Reverse)
    }

    /**
     * 闪烁：每次从头开始
     */
    val shimmerAnimationSpec: InfiniteRepeatableSpec<Float> by lazy {
        // One pass is 1900 ms (200 ms delay plus 1700 ms). Restart snaps back to 0 afterwards, so
        // the highlight always moves the same way.
        infiniteRepeatable(animation = tween(durationMillis = 1700, delayMillis = 200), repeatMode = RepeatMode.Restart)
    }
}

/**
 * visible 时用 color 画出 shape 盖住内容，再按 highlight 的动画画高光；不可见时只画内容
 */
fun Modifier.placeholder(
    visible: Boolean,
    color: Color,
    shape: Shape = RectangleShape,
    highlight: PlaceholderHighlight? = null,
): Modifier = composed {
    // Returning the receiver leaves the modifier chain without a draw step, and no infinite
    // transition is started.
    if (!visible) return@composed this
    // Without a highlight, progress stays 0 and no transition is created.
    val progress = if (highlight != null) {
        val value by rememberInfiniteTransition(label = "placeholder")
            .animateFloat(0f, 1f, highlight.animationSpec, label = "placeholder")
        value
    } else 0f
    // drawContent is never called in this block, so while visible only the shape and highlight are
    // drawn, not the content.
    drawWithContent {
        // The outline is rebuilt on each draw from the current size and layout direction, so it
        // follows resizes and right-to-left layouts.
        val outline = shape.createOutline(size, layoutDirection, this)
        drawOutline(outline, color)
        if (highlight != null) {
            // The highlight is drawn on the same outline, over the base colour, with its alpha
            // taken from the same progress value.
            drawOutline(outline, highlight.brush(progress, size), alpha = highlight.alpha(progress))
        }
    }
}
