/*
 * Narrows each Preferences snapshot it receives to the single value stored under key, then
 * forwards that value to the wrapped collector.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ClickWordOpTypeFlowCollector<T: Any>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A snapshot without key forwards null, so the downstream collector must handle a missing
        // setting.
        collector.emit(value[key])
    }
}
