package com.lk.reading.english.extension

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.abs

/**
 * 带颜色的圆角阴影：在内容后面画一个模糊的圆角矩形
 *
 * @param alpha 阴影颜色的透明度
 * @param cornersRadius 圆角
 * @param shadowBlurRadius 模糊半径
 */
fun Modifier.advancedShadow(
    color: Color = Color.Black,
    alpha: Float = 0f,
    cornersRadius: Dp = 0.dp,
    shadowBlurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp
) = drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        paint.asFrameworkPaint().apply {
            this.color = color.copy(alpha = alpha).toArgb()
            if (shadowBlurRadius > 0.dp) {
                maskFilter = BlurMaskFilter(shadowBlurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
            }
        }
        canvas.drawRoundRect(
            offsetX.toPx(), offsetY.toPx(),
            size.width + offsetX.toPx(), size.height + offsetY.toPx(),
            cornersRadius.toPx(), cornersRadius.toPx(), paint
        )
    }
}

/**
 * 缩放、平移、旋转与点击手势。
 * 超过 touchSlop 后每次变化回调一次（isTap = false），回调返回 true 时消费这次移动；
 * 手指抬起前没有超过 touchSlop 时按点击回调一次（isTap = true，位置为按下处）。
 */
suspend fun PointerInputScope.detectTransformGesturesTap(
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float, isTap: Boolean) -> Boolean
) {
    awaitEachGesture {
        var zoom = 1f
        var rotation = 0f
        var pan = Offset.Zero
        var pastTouchSlop = false
        var canceled: Boolean
        val touchSlop = viewConfiguration.touchSlop
        val down = awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                val zoomChange = event.calculateZoom()
                val rotationChange = event.calculateRotation()
                val panChange = event.calculatePan()
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan += panChange
                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                    pastTouchSlop = zoomMotion > touchSlop || rotationMotion > touchSlop ||
                            pan.getDistance() > touchSlop
                }
                if (pastTouchSlop && (zoomChange != 1f || rotationChange != 0f || panChange != Offset.Zero)) {
                    val centroid = event.calculateCentroid(useCurrent = false)
                    if (onGesture(centroid, panChange, zoomChange, rotationChange, false)) {
                        event.changes.forEach { if (it.positionChanged()) it.consume() }
                    }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
        if (!canceled && !pastTouchSlop) {
            onGesture(down.position, Offset.Zero, 1f, 0f, true)
        }
    }
}
