/*
 * Maps every Preferences snapshot it receives to the single value stored under its key, emitted
 * downstream.
 */
package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences

class HighlighterAlphaCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Missing keys produce null, and each snapshot produces exactly one emission.
        downstream.emit(value[key])
    }
}
