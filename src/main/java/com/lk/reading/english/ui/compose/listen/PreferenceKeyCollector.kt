/*
 * Passes each Preferences snapshot downstream as only the Int stored under one key, or null when
 * that key is unset.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceKeyCollector(
    private val collector: FlowCollector<Int?>,
    private val key: Preferences.Key<Int>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
