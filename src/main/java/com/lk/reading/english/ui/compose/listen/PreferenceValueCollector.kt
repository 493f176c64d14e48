package com.lk.reading.english.ui.compose.listen

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Forwards the value stored under the key from every preferences snapshot.
internal class PreferenceValueCollector<T>(private val collector: FlowCollector<T?>, private val key: Preferences.Key<T>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Snapshots without the key emit null, because the lookup of an absent key returns null.
        collector.emit(value[key])
    }
}
