/*
 * Resets zoom by writing a scale of 1 and a zero offset into the two Compose states.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class ResetZoomAction(
    private val scaleState: MutableState<Float>,
    private val offsetState: MutableState<Offset>
) : () -> Unit {
    override fun invoke() {
        scaleState.value = 1f
        offsetState.value = Offset.Zero
    }
}
