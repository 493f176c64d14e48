/*
 * Adds factory functions on PlaceholderHighlight.Companion, so callers can write
 * PlaceholderHighlight.fade(...) or PlaceholderHighlight.shimmer(...); each wraps its arguments in
 * an internal implementation, and the default specs come from PlaceholderDefaults.
 */
@file:JvmName("PlaceholderHighlightKt")

package com.lk.reading.english.ui.accompanist.placeholder

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.graphics.Color

/**
 * 使用淡入淡出动画效果突出占位符，具体取决于提供的配置
 *
 * @param highlightColor 渐变的高光颜色
 *
 * @param animationSpec 渐变的动画规范 */
@Deprecated(
    message = "\naccompanist/placeholder is deprecated and the API is no longer maintained. \n" +
            "We recommend forking the implementation and customising it to your needs. \n" +
            "For more information please visit https://google.github.io/accompanist/placeholder\n"
)
/**
 * Fade uses progress as its alpha scale, so the highlight's opacity tracks the animation value: at
 * progress 0.25 the color is drawn at a quarter of its alpha.
 */
fun PlaceholderHighlight.Companion.fade(
    highlightColor: Color,
    animationSpec: InfiniteRepeatableSpec<Float> = PlaceholderDefaults.fadeAnimationSpec
): PlaceholderHighlight = Fade(highlightColor, animationSpec)

/**
 * 使用闪烁动画效果突出占位符
 *
 * @param highlightColor 高光颜色
 *
 * @param animationSpec 渐变的动画规范
 * @param progressForMaxAlpha 您希望 alpha 为最大值时动画的进度 (= 1f) （默认为 0.6f）*/
fun PlaceholderHighlight.Companion.shimmer(
    highlightColor: Color,
    animationSpec: InfiniteRepeatableSpec<Float> = PlaceholderDefaults.shimmerAnimationSpec,
    progressForMaxAlpha: Float = 0.6f
): PlaceholderHighlight = Shimmer(highlightColor, animationSpec, progressForMaxAlpha)
