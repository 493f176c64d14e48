package com.lk.reading.english.ui.compose.home

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

// Forwards the value stored under the key from each emitted Preferences snapshot.
class PreferenceKeyCollector<T>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
    /**
     * A snapshot without the key still forwards null rather than being skipped.
     */
    override suspend fun emit(
        value: Preferences
    ) = collector.emit(value[key])
}
