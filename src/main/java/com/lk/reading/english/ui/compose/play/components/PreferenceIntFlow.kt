/*
 * Turns a preferences flow into a flow of one Int key's value, emitting null when the key is
 * absent.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceIntFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Int>,
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect {
            // Emits once per upstream emission, so repeated equal values are not filtered out.
            collector.emit(it[key])
        }
    }
}
