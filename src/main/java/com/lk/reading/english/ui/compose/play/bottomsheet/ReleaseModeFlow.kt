/*
 * Does the same mapping as InitialModeFlow, used after a drag ends: each Preferences snapshot
 * passes through ReleaseModeFlowCollector, which emits the stored Float for the key, or null.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 从本地的datastore里面拿值，松手后的时候
 */
class ReleaseModeFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<Float>
) : Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) {
        return flow.collect(ReleaseModeFlowCollector(collector, key))
    }

}
