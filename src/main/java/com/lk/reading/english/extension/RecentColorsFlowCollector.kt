/*
 * Reduces each emitted Preferences snapshot to the single value under key and re-emits that value
 * to the wrapped collector.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RecentColorsFlowCollector<T : Any>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key reaches the wrapped collector as null, which is why that collector takes
        // T? rather than T.
        collector.emit(value[key])
    }
}
