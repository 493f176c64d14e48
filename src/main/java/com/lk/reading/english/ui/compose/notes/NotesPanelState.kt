package com.lk.reading.english.ui.compose.notes

// 1 : 橡皮
// 0 : 笔
const val BrushTypeEraser = 1
/**
 * The deserializer maps the older Boolean form: true to eraser, false to brush.
 */
const val BrushTypeBrush = 0

// 荧光笔宽度的增量
const val HighlighterIncrement = 5
