/*
 * Maps each emitted Preferences snapshot to the value stored under one key and forwards it, or
 * null when the key is unset.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class BookSearchHistoryFlowCollector<T>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
