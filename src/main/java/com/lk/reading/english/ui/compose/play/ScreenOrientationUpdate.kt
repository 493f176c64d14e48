/*
 * Sets an orientation state from a preference value, or from the default when the preference is
 * null; any Number type is accepted.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState

private suspend fun applyScreenOrientation(
    prefValue: Any?, defaultValue: Any?, orientationState: MutableState<Int>
) {
    val orientation = ((prefValue ?: defaultValue) as Number).toInt()
    orientationState.value = orientation
}
