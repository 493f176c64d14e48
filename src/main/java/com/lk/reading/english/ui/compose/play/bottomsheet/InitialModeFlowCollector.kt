/*
 * Forwards each Preferences snapshot downstream as the value for the given key, or null when the
 * key has no entry.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class InitialModeFlowCollector(
    private val collector: FlowCollector<Float?>,
    private val key: Preferences.Key<Float>
    ) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
