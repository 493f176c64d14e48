package com.lk.reading.english.ui.compose.play.components

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

// Forwards the value stored under [key] in each preferences snapshot.
class HighlightPreferenceCollector<T>(
    private val downstream: FlowCollector<T>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // value[key] is null when the key was never written, and that case is forwarded
        // downstream as false.
        downstream.emit((value[key] ?: false) as T)
    }
}
