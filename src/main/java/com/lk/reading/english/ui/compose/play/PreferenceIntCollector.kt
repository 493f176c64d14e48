package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Forwards the value stored under the key (or null) from each preferences snapshot.
class PreferenceIntCollector(
    private val collector: FlowCollector<Int?>,
    private val key: Preferences.Key<Int>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Null means the key was never written; the value is passed on without substitution.
        collector.emit(value[key])
    }
}
