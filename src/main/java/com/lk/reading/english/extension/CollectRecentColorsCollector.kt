/*
 * Maps each emitted Preferences snapshot to the value under key, which is null when it is missing,
 * and forwards it downstream.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CollectRecentColorsCollector<T>(
    val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }

}
