/*
 * Maps each preferences snapshot from the source flow to the Boolean stored under one key, or null
 * when it is unset.
 */
package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceBooleanFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Each collect call starts a new collection of source.
        source.collect(PreferenceBooleanCollector(collector, key))
    }
}
