package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean?> {
    /**
     * Each collect subscribes to source anew and emits once per Preferences snapshot.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(BooleanPreferenceCollector(collector, key))
    }
}
