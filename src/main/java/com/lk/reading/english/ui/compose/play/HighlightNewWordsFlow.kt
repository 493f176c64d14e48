/*
 * Exposes one Boolean preference as a flow: each collect call subscribes to source and passes each
 * snapshot's value for key downstream, or null when the key is absent.
 */
package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HighlightNewWordsFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(HighlightPreferenceCollector(collector, key))
    }
}
