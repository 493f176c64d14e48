/*
 * Keeps a Compose float state in sync with the stored speech speed. Each DataStore preferences
 * snapshot is mapped to the value under the speed key, and each mapped value is written to the
 * state on the main dispatcher, with 1.0f used when nothing is stored.
 */
package com.lk.reading.english.ui.compose.play

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun loadSpeedOfSpeech(state: MutableState<Float>) {
    val key: Preferences.Key<Float> = Constants.SettingsDsKey.speedOfSpeech
    val defaultValue: Float = 1.0f
    val context: Context = AppContext.application
    val data: Flow<Preferences> = DataStoreCommon.getDataStore(context).data
    // Maps each Preferences snapshot to the value stored under the key (null when unset)
    val flow = object : Flow<Float?> {
        override suspend fun collect(collector: FlowCollector<Float?>) {
            data.collect(PreferenceValueCollector(collector, key))
        }
    }
    val emitValue = object : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Writes the state on the main dispatcher, so the update reaches the UI thread
            // whichever dispatcher the DataStore emits on.
            withContext(Dispatchers.Main) {
                // Reading through Number accepts any numeric value. An unset key arrives as null
                // and gives 1.0f, while a stored 1.5f gives 1.5f.
                val newValue: Float = (value as Number?)?.toFloat() ?: defaultValue
                state.value = newValue
            }
        }
    }
    // Suspends while the preferences flow keeps emitting, so the state follows every later change
    // until the calling coroutine is cancelled.
    flow.collect(emitValue)
}
