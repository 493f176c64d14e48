/*
 * Adapts a flow of preferences snapshots into a flow of the Boolean stored under one key.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HighlightPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects upstream anew, and an unset key arrives as false.
        upstream.collect(HighlightPreferenceCollector(collector, key))
    }
}
