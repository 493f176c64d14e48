/*
 * Reads one key from each DataStore Preferences snapshot and forwards its value, or null when the
 * key is absent.
 */
package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IntegerPreferenceCollector<T>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val data = value[key]
        collector.emit(data)
    }
}
