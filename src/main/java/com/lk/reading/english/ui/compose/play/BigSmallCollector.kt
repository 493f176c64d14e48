/*
 * Copies each nullable Int a flow emits into a Compose state, using a fixed default when the value
 * is null.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class BigSmallCollector(
    private val defaultValue: Int,
    private val bigSmall: MutableState<Int>
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        // Upstream may emit on any dispatcher; only the state write moves to Main.
        withContext(Dispatchers.Main) {
            bigSmall.value = value ?: defaultValue
        }
    }
}
