/*
 * Maps each Preferences snapshot from the upstream flow to the Int stored under one key, emitting
 * null whenever that key is absent.
 */
package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IntPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<Int>,
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect { pref -> collector.emit(pref[key]) }
    }
}
