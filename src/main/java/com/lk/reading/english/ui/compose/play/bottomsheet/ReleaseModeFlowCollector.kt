/*
 * Receives each Preferences snapshot from ReleaseModeFlow and emits the key's Float downstream;
 * the caller's first() stops collection after one emission.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReleaseModeFlowCollector(
    private val collector: FlowCollector<Float?>,
    private val key: Preferences.Key<Float>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // 从Preferences里面取出key对应的值，可能为空
        collector.emit(value[key])
    }
}
