/*
 * Adapts a Preferences flow so the wrapped collector receives just the value under one key.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ClickWordOpTypeUserChangeCollector<T>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When key is not set, null is emitted, so downstream must handle a nullable T.
        collector.emit(value[key])
    }
}
