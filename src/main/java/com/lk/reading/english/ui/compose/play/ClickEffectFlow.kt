/*
 * Turns a flow of preference snapshots into a flow of one Boolean setting by wrapping each
 * downstream collector so that it reads that key.
 */
package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ClickEffectFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ClickEffectPreferenceCollector(collector, key))
    }
}
