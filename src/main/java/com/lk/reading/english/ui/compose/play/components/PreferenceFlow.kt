package com.lk.reading.english.ui.compose.play.components

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value stored under [key] for every preferences snapshot of [source].
 */
internal class PreferenceFlow<T>(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<T>,
) : Flow<T?> {
    /**
     * Emits once per snapshot, even when only other keys changed, so collectors may see repeated
     * values.
     */
    override suspend fun collect(collector: FlowCollector<T?>) {
        source.collect { preference ->
            val value = preference[key]
            // Emits null when the key is absent.
            collector.emit(value)
        }
    }
}
