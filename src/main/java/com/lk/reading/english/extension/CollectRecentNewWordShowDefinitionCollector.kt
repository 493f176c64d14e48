/*
 * Turns a flow of Preferences snapshots into a flow of one key's value by forwarding each lookup
 * downstream.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences

class CollectRecentNewWordShowDefinitionCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key emits null, so every snapshot still yields one emission.
        downstream.emit(value[key])
    }
}
