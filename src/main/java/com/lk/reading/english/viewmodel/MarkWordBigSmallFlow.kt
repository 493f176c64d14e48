package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the stored value for [key] from each preferences snapshot (null when unset).
class MarkWordBigSmallFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Int>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Each collect subscribes to source anew.
        source.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // Emits for every snapshot, even unchanged ones; an absent key yields null.
                collector.emit(value[key])
            }
        })
    }
}
