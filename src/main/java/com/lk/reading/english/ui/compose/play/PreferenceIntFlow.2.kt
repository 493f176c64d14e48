package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceIntFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Int>,
) : Flow<Int?> {
    /**
     * Each collect subscribes to the source anew; nothing is cached or shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect(PreferenceIntCollector(collector, key))
    }
}
