package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * DataStore [Preferences] 的逐项收集器：从 [Preferences] 中提取指定 key 的值并转发。
 */
class BooleanPreferenceCollector<T>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
    /**
     * Runs on every Preferences snapshot, even when only other keys changed, so equal values
     * repeat.
     */
    override suspend fun emit(value: Preferences) {
        // An absent key gives null here, and the null is passed downstream unchanged.
        val data = value[key]
        collector.emit(data)
    }
}
