/*
 * Maps a Preferences flow to one string entry: each collection subscribes upstream afresh and
 * emits that key's value, or null.
 */
package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceEntityFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<String>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect { value -> collector.emit(value[key]) }
    }
}
