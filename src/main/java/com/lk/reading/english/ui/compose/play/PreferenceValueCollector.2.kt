package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueCollector<T : Any>(
        private val collector: FlowCollector<T?>, private val key: Preferences.Key<T>
) : FlowCollector<Any?> {
    /**
     * Upstream values must be Preferences or the cast throws; a missing key emits null.
     */
    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        collector.emit(preferences.get(key))
    }
}
