package com.lk.reading.english.ui.accompanist.placeholder

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

/**
 * 突出占位符动画的接口。
 *
 * 这利用了 Compose 的 Brush 类，它向 DrawScope 渲染一个像素数据块 (shader)
 *
 * @see shimmer()
 * @see fade()
 */
interface PlaceholderHighlight {
    /**
     * 采样动画的进度 ([0f, 1f])。
     * 根据 [progress] 和 [size] 的组合返回 [Brush] 以完成渐变。
     *
     * 此函数在绘图阶段被调用，应始终返回缓存的 [Brush]。
     */
    fun brush(progress: Float, size: Size): Brush

    /**
     * 采样给定动画进度 ([0f, 1f]) 的 alpha。
     * [progress] 的输入与 [brush] 使用的输入相同。
     * 将返回一个值，该值用于在绘制发生之前缩放 [brush] 的 alpha。
     *
     * 此函数在绘图阶段被调用，返回值应始终为纯函数。
     */
    fun alpha(progress: Float): Float

    /**
     * 在占位符渐变时使用的动画规范。
     */
    val animationSpec: InfiniteRepeatableSpec<Float>

    /**
     * This empty companion exists so fade() and shimmer() can be declared as extensions and called
     * as PlaceholderHighlight.fade(...).
     */
    companion object
}
