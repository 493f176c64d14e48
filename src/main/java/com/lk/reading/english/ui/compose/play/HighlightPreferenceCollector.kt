/*
 * Reads key from each preference snapshot and forwards it to the wrapped collector; an absent key
 * forwards null through the unchecked cast to T.
 */
package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class HighlightPreferenceCollector<T>(
    private val collector: FlowCollector<T>,
    private val key: Preferences.Key<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] as T)
    }
}
