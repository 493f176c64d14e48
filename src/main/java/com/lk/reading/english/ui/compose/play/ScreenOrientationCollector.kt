/*
 * Receives each Preferences snapshot and forwards only the value stored under key, or null when
 * that key is missing.
 */
package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ScreenOrientationCollector(private val collector: FlowCollector<Int?>, private val key:Preferences.Key<Int>):
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
