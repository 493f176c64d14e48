/*
 * Exposes one Int key of a Preferences stream as Flow<Int?>; each collect subscribes to the source
 * afresh and emits once per snapshot.
 */
package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntegerPreferenceFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Int>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect(IntegerPreferenceCollector(collector, key))
    }
}
