/*
 * Acts as a FlowCollector of whole Preferences snapshots but passes on only the value under key to
 * the wrapped collector.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PlayPageUICustomizeFlowCollector<T : Any>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Looking up a key that is not set gives null, which is forwarded as is, not replaced by a
        // default.
        collector.emit(value[key])
    }
}
