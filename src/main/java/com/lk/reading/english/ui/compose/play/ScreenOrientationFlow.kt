/*
 * Maps a Preferences flow to the nullable Int under key; each collect subscribes afresh to the
 * source via ScreenOrientationCollector.
 */
package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScreenOrientationFlow(private val flow: Flow<Preferences>, private val key:Preferences.Key<Int>):Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(ScreenOrientationCollector(collector,key))
    }
}
