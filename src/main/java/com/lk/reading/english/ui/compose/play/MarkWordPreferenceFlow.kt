/*
 * Narrows a stream of preference snapshots to the Int under one key, with null when absent. Each
 * collect call subscribes to the upstream flow again, and equal values are not filtered out.
 */
package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MarkWordPreferenceFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<Int>,
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(MarkWordPreferenceCollector(collector = collector, key = key))
    }
}
