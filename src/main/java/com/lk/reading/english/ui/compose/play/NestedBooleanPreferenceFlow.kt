/*
 * Re-emits each Preferences snapshot from upstream as the Boolean stored under one key.
 */
package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NestedBooleanPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Emits null whenever that key is absent, and emits once per upstream snapshot.
        upstream.collect { pref ->
            collector.emit(pref[key])
        }
    }
}
