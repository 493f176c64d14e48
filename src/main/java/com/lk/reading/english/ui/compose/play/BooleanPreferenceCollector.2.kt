package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * DataStore [Preferences] 的逐项收集器：从 [Preferences] 中提取指定 key 的 Boolean 值并转发。
 */
internal class BooleanPreferenceCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    /**
     * Runs on every Preferences snapshot, even when only other keys changed, so equal values
     * repeat; an unset key forwards null.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
