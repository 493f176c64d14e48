package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Forwards the value stored under the key (or null) from each preferences snapshot.
class PreferenceBooleanCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: Preferences.Key<Boolean>,
) : FlowCollector<Preferences> {
    /**
     * A missing key yields null; no default is applied here, so consumers must choose one.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
