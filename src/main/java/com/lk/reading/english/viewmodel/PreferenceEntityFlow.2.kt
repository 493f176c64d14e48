package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceEntityFlow(private val upstream: Flow<Preferences>, private val key: Preferences.Key<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Forwards the value under key for every Preferences snapshot, even if that value is
        // unchanged.
        upstream.collect(PreferenceEntityCollector(collector, key))
    }
}
