/*
 * Turns each Preferences snapshot into the value stored under one key and passes it to the wrapped
 * collector.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * 基础类型的 FlowCollector
 */
class BasicTypeCollector1<T>(
    private val collector: FlowCollector<T?>, private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Forwards null when the key is absent.
        collector.emit(value[key])
    }
}
