/*
 * Draws a hue, saturation and value color picker on one Canvas and turns drags and taps into
 * marker positions stored in a shared ColorPickerState. Both gesture handlers split the canvas at
 * svHeight + hsvPadding: touches below move the hue marker sideways, and touches above move the
 * saturation/value marker. Each draw first passes the canvas size to the state with setCanvasSize,
 * then paints the hue bar and afterwards the saturation/value square. Because the square comes
 * second, it and its marker lie over any part of the bar they overlap.
 */
package com.lk.reading.english.ui.compose.notes

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The caller owns colorPickerState; this composable writes the marker offsets and the canvas size
 * into it and reads layout values back.
 */
@Composable
fun ColorPicker(
    modifier: Modifier = Modifier,
    colorPickerState: ColorPickerState
) {


    // An alpha just under 1 makes Compose render the canvas into its own offscreen layer. The
    // constant key true means the gesture coroutines are not restarted on recomposition, and they
    // read the state object again on every event.
    Canvas(modifier = modifier
        .graphicsLayer(alpha = 0.99f)
        .pointerInput(true) {
            // A touch exactly at y == svHeight + hsvPadding matches neither branch and is ignored;
            // with svHeight 300 and hsvPadding 20, y 320 does nothing while y 321 moves the hue
            // marker.
            detectDragGestures { change, dragAmount ->

                // Below the saturation/value area the hue bar is moved, above it the SV marker
                if (change.position.y > colorPickerState.svHeight + colorPickerState.hsvPadding) {
                    colorPickerState.hueSwipeBlockOffsetX = change.position.x.coerceIn(
                        0f,
                        colorPickerState.canvasWidth
                    )
                } else if (change.position.y < colorPickerState.svHeight + colorPickerState.hsvPadding) {

                    // The marker centre is shifted by hsvPaddingHalf, so x runs from
                    // hsvPaddingHalf to canvasWidth + hsvPaddingHalf.
                    val x = change.position.x.coerceIn(
                        colorPickerState.hsvPaddingHalf,
                        colorPickerState.canvasWidth + colorPickerState.hsvPaddingHalf
                    )
                    // y is clamped to the square's height before the shift; with hsvPaddingHalf
                    // 10, a drag at y -5 stores 10 and one at 400 stores svHeight + 10.
                    val y = change.position.y.coerceIn(
                        0f,
                        colorPickerState.svHeight
                    ) + colorPickerState.hsvPaddingHalf

                    colorPickerState.svSwipeBlockOffset = Offset(x, y)


                }
            }
        }.pointerInput(true) {
            // Taps repeat the drag logic so a single touch moves a marker without dragging, and
            // the bounds in both handlers must stay in step.
            detectTapGestures { offset ->
                if (offset.y > colorPickerState.svHeight + colorPickerState.hsvPadding) {
                    colorPickerState.hueSwipeBlockOffsetX = offset.x.coerceIn(
                        0f,
                        colorPickerState.canvasWidth
                    )
                } else if (offset.y < colorPickerState.svHeight + colorPickerState.hsvPadding) {

                    colorPickerState.svSwipeBlockOffset = Offset(
                        offset.x.coerceIn(
                            colorPickerState.hsvPaddingHalf, //padding
                            colorPickerState.canvasWidth + colorPickerState.hsvPaddingHalf
                        ),
                        offset.y.coerceIn(
                            0f, colorPickerState.svHeight
                        ) + colorPickerState.hsvPaddingHalf
                    )
                }
            }
        }) {

        // Runs before the draw helpers, which read canvasWidth, svSize and other layout values
        // from the state.
        colorPickerState.setCanvasSize(size)

        drawHue(colorPickerState)
        drawSV(colorPickerState)

    }

}

/**
 * Builds the square from two overlaid rounded rectangles plus a ring marker at svSwipeBlockOffset.
 */
private fun DrawScope.drawSV(colorPickerState: ColorPickerState) {
    // The positional startX canvasWidth and endX 0 put the current hue at full saturation on the
    // right edge and white (saturation 0, value 1) on the left, and Clamp holds the end colors
    // beyond that span.
    drawRoundRect(
        brush = Brush.horizontalGradient(
            listOf(
                Color(
                    AndroidColor.HSVToColor(
                        floatArrayOf(
                            colorPickerState.hue,
                            1f,
                            1f
                        )
                    )
                ),
                Color(
                    AndroidColor.HSVToColor(
                        floatArrayOf(
                            colorPickerState.hue,
                            0f,
                            1f
                        )
                    )
                )

            ),
            colorPickerState.canvasWidth,
            0f,
            TileMode.Clamp
        ),
        topLeft = colorPickerState.svTopLeft,
        size = colorPickerState.svSize,
        cornerRadius = colorPickerState.hueLineCornerRadius,
    )

    // Lays a vertical overlay from transparent to opaque black over the same rect, darkening
    // toward the bottom to show falling value.
    drawRoundRect(
        brush = Brush.verticalGradient(
            listOf(
                Color.Transparent,
                Color.Black.copy(alpha = 0.4f),
                Color.Black.copy(alpha = 0.9f),
                Color(0xFF000000),
            ),
            tileMode = TileMode.Clamp
        ),
        topLeft = colorPickerState.svTopLeft,
        size = colorPickerState.svSize,
        cornerRadius = colorPickerState.hueLineCornerRadius,
    )

    // White ring with radius hueLineHeight / 1.5 and stroke hueLineHeight / 4; hueLineHeight 24
    // gives radius 16 and stroke 6.
    drawCircle(
        color = Color.White,
        radius = colorPickerState.hueLineHeight / 1.5f,
        center = colorPickerState.svSwipeBlockOffset,
        style = Stroke(colorPickerState.hueLineHeight / 4)

    )

}

/**
 * Draws the hue strip across the full canvas width, with a ring marker on it.
 */
private fun DrawScope.drawHue(colorPickerState: ColorPickerState) {

    drawRoundRect(
        brush = Brush.horizontalGradient(
            colors = colorPickerState.hueColors,
        ),
        topLeft = colorPickerState.hueTopLeft,
        size = Size(
            colorPickerState.canvasWidth,
            colorPickerState.hueLineHeight,
        ),
        cornerRadius = colorPickerState.hueLineCornerRadius

    )

    // The stroke width equals the radius, so the ring spans from half the radius to 1.5 times it;
    // hueLineHeight 24 gives a ring from 12 to 36 px from its centre.
    drawCircle(
        radius = colorPickerState.hueLineHeight,
        color = Color.White,
        style = Stroke(colorPickerState.hueLineHeight),
        center = colorPickerState.hueSwipeBlockTopLeft,
    )

}
