/*
 * Draws a faint dashed divider along the top edge of the draw area, with 10-pixel dashes and
 * 10-pixel gaps.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Being a (DrawScope) -> Unit, this object can be passed directly wherever a draw lambda is
 * expected.
 */
object RecordInfoDividerDrawer : (DrawScope) -> Unit {
    /**
     * Width is read from the DrawScope on every draw, so the line follows size changes.
     */
    override fun invoke(canvas: DrawScope) {
        // 绘制虚线
        canvas.drawLine(
            color = Color(0x1A000000), // 线条颜色
            start = Offset(0f, 0f),
            end = Offset(canvas.size.width, 0f),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f) // 第一个值代表虚线长度，第二个代表空白间隔长度
        )
    }
}
