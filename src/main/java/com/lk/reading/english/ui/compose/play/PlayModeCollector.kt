/*
 * Receives nullable play-mode values from a flow and writes each one to a Compose state on the
 * main dispatcher, using PlayModeUpdate to put the default in place of null.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PlayModeCollector(
    private val defaultMode: Int,
    private val playMode: MutableState<Int>
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // Compose state is updated on the main thread
        withContext(Dispatchers.Main) {
            PlayModeUpdate(value, defaultMode, playMode).invoke()
        }
    }
}
