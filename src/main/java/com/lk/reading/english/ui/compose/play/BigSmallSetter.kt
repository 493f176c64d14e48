/*
 * Flow collector that writes each received Int into a Compose state, switching to the main
 * dispatcher for every write.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class BigSmallSetter(
    private val defaultValue: Int,
    private val bigSmall: MutableState<Int>,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        withContext(Dispatchers.Main) {
            // A null value sets the state back to defaultValue.
            bigSmall.value = value ?: defaultValue
        }
    }
}
