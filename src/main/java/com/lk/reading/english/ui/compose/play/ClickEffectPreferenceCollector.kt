package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Forwards the stored value of the key, which may be missing, to the downstream collector.
internal class ClickEffectPreferenceCollector<T>(
    private val collector: FlowCollector<T>,
    private val key: Preferences.Key<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The cast is unchecked because T is erased, so a missing key passes null downstream.
        collector.emit(value[key] as T)
    }
}
