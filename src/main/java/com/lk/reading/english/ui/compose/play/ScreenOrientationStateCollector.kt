/*
 * Final stage of the orientation pipeline: writes each incoming value into a Compose MutableState,
 * switching to Dispatchers.Main for every write so state changes happen on the UI thread.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ScreenOrientationStateCollector(private val defaultOrientation:Int, private val state:MutableState<Int>):
    FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // Falls back to the default when no orientation is stored
        withContext(Dispatchers.Main) {
            state.value = value ?: defaultOrientation
        }
    }
}
