/*
 * Narrows each emitted preferences snapshot to the value stored under key, then re-emits it
 * downstream.
 */
package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceBasicCollectorSecond<T>(private val collector: FlowCollector<T>, private val key: Preferences.Key<T>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] as T)
    }
}
