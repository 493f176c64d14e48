/*
 * Sets the play-mode state to value, or to defaultMode when value is null.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState

class PlayModeUpdate(
    private val value: Int?,
    private val defaultMode: Int,
    private val playMode: MutableState<Int>
) {
    suspend operator fun invoke() {
        playMode.value = value ?: defaultMode
    }
}
