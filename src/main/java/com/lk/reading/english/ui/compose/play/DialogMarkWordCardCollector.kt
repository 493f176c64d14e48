/*
 * Turns each Preferences snapshot into the value stored under one key and passes it downstream.
 */
package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class DialogMarkWordCardCollector<T>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Null is emitted when the key is absent from the snapshot.
        collector.emit(value[key])
    }
}
