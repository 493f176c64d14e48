/*
 * Turns each emitted Preferences snapshot into the Int stored under key, or null when that key is
 * absent.
 */
package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ProductKeyCollector(
    private val collector: FlowCollector<Int?>,
    private val key: Preferences.Key<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
