/*
 * Lists the pen modes a notes screen can switch between.
 */
package com.lk.reading.english.ui.compose.notes

enum class PenType {
    Brush,
    Eraser,
    Touch,
    Highlighter
}
