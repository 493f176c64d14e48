/*
 * Draws the note strokes for the current page on a full-size canvas, with saved history first and
 * unsaved strokes on top. The graphicsLayer alpha below 1 makes the canvas render into an
 * offscreen layer. Because of that, eraser strokes drawn with BlendMode.Clear remove earlier
 * stroke pixels within that layer only.
 */
package com.lk.reading.english.ui.compose.notes

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun NotesEasel(modifier: Modifier = Modifier, notesPanelState: NotesPanelState) {
    Box(modifier = modifier) {
        Canvas(modifier = Modifier
            .fillMaxSize()
            .graphicsLayer(alpha = 0.99f),
            onDraw = {
                val canvas = drawContext.canvas
                notesPanelState.historyList.forEach { data ->
                    drawLine(canvas, data, notesPanelState.currentPage)
                }
                notesPanelState.allPointsList.forEach { data ->
                    drawLine(canvas, data, notesPanelState.currentPage)
                }
            })
    }
}

/**
 * Strokes tagged with another page are skipped. An eraser always draws at 16f, whatever width it
 * stores.
 */
private fun drawLine(canvas: Canvas, data: NotesSegmentGroupData, currentPage: Int) {
    if (data.bookPage != currentPage) {
        return
    }
    val isEraser = data.brushType == BrushTypeEraser
    val color = if (isEraser) Color.Transparent else data.brushColor
    val paint = Paint().apply {
        if (isEraser) {
            blendMode = BlendMode.Clear
        } else {
            blendMode = BlendMode.SrcOver
        }
        this.color = color
        style = PaintingStyle.Stroke
        strokeWidth = if (isEraser) 16f else data.brushWidth
        strokeCap = StrokeCap.Round
        strokeJoin = StrokeJoin.Round
    }
    val path = Path()
    // The path starts at index 1 and joins each later point, so the point at index 0 is not part
    // of it. A group therefore shows a visible segment only with at least three points.
    for (i in 1 until data.points.size) {
        if (i == 1) {
            path.moveTo(data.points[i].x, data.points[i].y)
            continue
        }
        path.lineTo(data.points[i].x, data.points[i].y)
    }
    canvas.drawPath(path, paint)
}
