/*
 * Turns a stream of preference snapshots into a stream of one Boolean setting, passing its value,
 * or null when unset, to the wrapped collector.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RecordAudioPermissionRejectCollector<T>(private val unsafeFlow: FlowCollector<@UnsafeVariance T?>,
                                              private val key: Preferences.Key<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val userPreferences = value[key]

        unsafeFlow.emit(userPreferences as T)
    }
}
