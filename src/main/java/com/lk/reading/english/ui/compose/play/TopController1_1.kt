package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.geometry.Offset

/** Ignores the given offset. */
internal val topControllerOffsetNoOp: (Offset) -> Unit = { _ -> }
