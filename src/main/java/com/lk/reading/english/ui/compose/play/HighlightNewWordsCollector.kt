/*
 * Writes each emitted setting into a Compose state on the main dispatcher, using fallback whenever
 * the value is null, as it is for an absent key.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class HighlightNewWordsCollector(
    private val fallback: Boolean,
    private val state: MutableState<Boolean>,
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) = withContext(Dispatchers.Main) {
        state.value = value ?: fallback
    }
}
