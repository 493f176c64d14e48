/*
 * Adapts a downstream collector so each emitted Preferences snapshot reaches it as just the value
 * under one key, or null.
 */
package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueCollector<T>(
    private val collector: FlowCollector<T?>, private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        return collector.emit(value[key])
    }
}
