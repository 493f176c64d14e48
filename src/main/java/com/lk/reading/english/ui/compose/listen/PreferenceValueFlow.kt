/*
 * Narrows a preferences flow to one key's value, emitting null for snapshots that lack it; each
 * collection re-collects the source.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceValueFlow<T>(private val flow: Flow<Preferences>, private val key: Preferences.Key<T>) :
    Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        flow.collect(PreferenceValueCollector(collector, key))
    }
}
