/*
 * Turns a Preferences flow into a flow of one key's value by collecting through
 * PreferenceValueCollector, so unchanged values are re-emitted too.
 */
package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueFlow<T>(
    private val flow: Flow<Preferences>, private val key: Preferences.Key<T>
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        flow.collect(PreferenceValueCollector(collector, key))
    }
}
