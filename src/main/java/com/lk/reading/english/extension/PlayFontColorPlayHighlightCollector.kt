/*
 * Maps each Preferences snapshot to the value of one key before passing it on.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PlayFontColorPlayHighlightCollector<T>(private val unsafeFlow: FlowCollector<T?>, private val key: Preferences.Key<T>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unchanged value is emitted again for every snapshot.
        return unsafeFlow.emit(value[key])
    }
}
