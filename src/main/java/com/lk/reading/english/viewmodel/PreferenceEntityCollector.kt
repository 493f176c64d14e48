/*
 * Turns a stream of preferences snapshots into a stream of one keyed value, emitted per snapshot.
 */
package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceEntityCollector<T>(private val collector: FlowCollector<T>, private val key: Preferences.Key<T>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] as T)
    }
}
