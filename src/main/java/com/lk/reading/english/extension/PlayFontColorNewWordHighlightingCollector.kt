package com.lk.reading.english.extension

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Forwards the value stored under key in each Preferences snapshot.
class PlayFontColorNewWordHighlightingCollector<T>(
    private val collector: FlowCollector<String?>,
    private val key: Preferences.Key<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any T other than Preferences throws ClassCastException here; a missing key emits null.
        collector.emit((value as Preferences).get(key))
    }
}
