/*
 * Maps each preferences snapshot to the String stored under key and emits it downstream; the cast
 * to T is unchecked, so no type check happens here.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class WordHighlightModelCollector<T>(private val unsafeFlow: FlowCollector<@UnsafeVariance T?>,
                                     private val key:Preferences.Key<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val userPreferences=value[key]

        unsafeFlow.emit(userPreferences as T)
    }
}
