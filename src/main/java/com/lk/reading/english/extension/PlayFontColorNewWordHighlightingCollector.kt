/*
 * Turns every Preferences snapshot into the single value held under the given key.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PlayFontColorNewWordHighlightingCollector<T>(private val unsafeFlow: FlowCollector<T?>, private val key: Preferences.Key<T>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key reaches the downstream collector as null.
        return unsafeFlow.emit(value[key])
    }
}
