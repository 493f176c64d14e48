/*
 * Narrows a Preferences flow to the Int under a single key. Each collect call starts its own
 * upstream collection, so every snapshot yields one emission, which may be null.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceKeyFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<Int>,
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(PreferenceKeyCollector(collector, key))
    }
}
