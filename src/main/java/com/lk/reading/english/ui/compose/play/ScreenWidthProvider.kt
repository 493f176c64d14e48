package com.lk.reading.english.ui.compose.play

/**
 * 一个简单的宽度提供者，它返回给定宽度和高度中较小的一个值。
 *
 * @param width 容器的宽度。
 * @param height 容器的高度。
 */
internal class ScreenWidthProvider(private val width: Int, private val height: Int) :
    () -> Int {
    /**
     * 执行此函数以获取最小尺寸。
     *
     * @return [width] 和 [height] 中较小的值。
     */
    override fun invoke(): Int = width.coerceAtMost(height)
}
