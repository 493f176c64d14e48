package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceIntFlow(
    val upstream: Flow<Preferences>,
    val key: Preferences.Key<Int>
) : Flow<Int?> {

    /**
     * Emits null when the key is absent, and again on any preference change, even an unchanged
     * value. Each collect subscribes to the upstream anew; nothing is cached or shared between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect {
            collector.emit(it[key])
        }
    }
}
