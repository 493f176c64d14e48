/*
 * For each incoming Preferences snapshot, only the value under one key is passed on.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PlayFontColorNotPlayedCollector<T>(private val unsafeFlow: FlowCollector<T?>, private val key: Preferences.Key<T>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Suspends until the downstream collector has taken the value.
        return unsafeFlow.emit(value[key])
    }
}
