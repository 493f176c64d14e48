/*
 * Forwards the Boolean stored under key in each emitted preferences snapshot to the wrapped
 * collector, with null when the key is absent.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RecordAudioSettingCollector<T>(private val unsafeFlow:FlowCollector<@UnsafeVariance T?>,
                                     private val key: Preferences.Key<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val userPreferences=value[key]

        unsafeFlow.emit(userPreferences as T)
    }
}
