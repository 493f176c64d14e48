/*
 * Copies each emitted click-effect value into a Compose state, and uses the default instead when
 * the value is null.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ClickEffectCollector(
    private val defaultValue: Boolean,
    private val state: MutableState<Boolean>,
) : FlowCollector<Boolean?> {
    /**
     * The state is written on the main dispatcher, whatever thread the flow emits from.
     */
    override suspend fun emit(value: Boolean?) = withContext(Dispatchers.Main) {
        state.value = value ?: defaultValue
    }
}
