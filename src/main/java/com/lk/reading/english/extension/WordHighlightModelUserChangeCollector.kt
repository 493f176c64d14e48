/*
 * Passes the Boolean under key from each preferences snapshot to the wrapped collector, emitting
 * null when unset; each snapshot yields exactly one emission.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class WordHighlightModelUserChangeCollector<T>(private val unsafeFlow: FlowCollector<@UnsafeVariance T?>,
                                               private val key:Preferences.Key<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val userPreferences=value[key]

        unsafeFlow.emit(userPreferences as T)
    }
}
