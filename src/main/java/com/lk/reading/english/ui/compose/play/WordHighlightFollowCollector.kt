/*
 * Stores each nullable Boolean emission in Compose state, using the default for null.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * 在主线程将 Boolean? 写入 [state]；null 回落为 [defaultValue]。
 */
internal class WordHighlightFollowCollector(
    private val defaultValue: Boolean,
    private val state: MutableState<Boolean>
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // Each write switches to the main dispatcher, so emit suspends until that assignment has
        // run.
        withContext(Dispatchers.Main) {
            state.value = value ?: defaultValue
        }
    }
}
