/*
 * Relays the entry stored under one key from each incoming Preferences snapshot to the downstream
 * collector.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences

class NavigateAlbumListPageCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When the key is absent, null is emitted, so no snapshot is dropped.
        downstream.emit(value[key])
    }
}
