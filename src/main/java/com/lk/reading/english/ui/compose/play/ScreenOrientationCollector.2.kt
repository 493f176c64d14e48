package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ScreenOrientationCollector(
    private val fallback: Int,
    private val screenOrientation: MutableState<Int>
) : FlowCollector<Int?> {
    // Uses the fallback when no orientation is stored yet
    override suspend fun emit(value: Int?) = withContext(Dispatchers.Main) {
        // emit switches to Dispatchers.Main, so this Compose state write runs on the main thread
        // whatever dispatcher the source uses.
        screenOrientation.value = value ?: fallback
    }
}
