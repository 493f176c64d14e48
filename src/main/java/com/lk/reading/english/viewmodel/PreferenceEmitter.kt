package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class PreferenceEmitter<T>(
    private val delegate: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {

    // Forwards the stored value for the key, or null when it is not set
    override suspend fun emit(value: Preferences) {
        val result = value[key]
        // The downstream emit is awaited, so a slow collector delays handling of the next
        // snapshot.
        delegate.emit(result)
    }
}
