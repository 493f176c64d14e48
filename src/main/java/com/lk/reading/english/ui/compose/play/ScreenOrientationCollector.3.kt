package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Applies the stored orientation, or the fallback when none is stored, on the main thread.
class ScreenOrientationCollector(
    private val fallback: Int,
    private val orientationState: MutableState<Int>,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // Compose state is written on the main dispatcher, and emit suspends until that write
        // finishes.
        withContext(Dispatchers.Main) {
            orientationState.value = value ?: fallback
        }
    }
}
