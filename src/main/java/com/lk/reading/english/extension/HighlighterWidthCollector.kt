/*
 * Collects Preferences snapshots and re-emits only the value held under its key to the downstream
 * collector.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences

class HighlighterWidthCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Emits null for an absent key, keeping one downstream emission per snapshot.
        downstream.emit(value[key])
    }
}
