/*
 * Forwards the value stored under one key from each incoming Preferences snapshot to the
 * downstream collector.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences

class DictionaryTypeCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Emits null when the key is missing rather than skipping the snapshot.
        downstream.emit(value[key])
    }
}
