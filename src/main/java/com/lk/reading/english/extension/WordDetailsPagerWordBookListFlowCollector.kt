/*
 * Reduces every Preferences snapshot it receives to the value under key and emits that value,
 * possibly null, to the wrapped collector.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class WordDetailsPagerWordBookListFlowCollector<T: Any>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Emits once per snapshot, so a snapshot where key is unchanged still sends its value
        // again.
        collector.emit(value[key])
    }
}
