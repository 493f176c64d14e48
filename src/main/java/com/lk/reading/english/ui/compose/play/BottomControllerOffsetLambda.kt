/*
 * Does nothing: invoke ignores the given Offset and returns.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.geometry.Offset

internal object BottomControllerOffsetLambda : (Offset) -> Unit{
    override fun invoke(p1: Offset) {
    }
}
