/*
 * Forwards each Preferences snapshot it receives to a wrapped collector as only the value under
 * one key, or null when unset.
 */
package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

internal class BasicTypeValueCollector<T>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
