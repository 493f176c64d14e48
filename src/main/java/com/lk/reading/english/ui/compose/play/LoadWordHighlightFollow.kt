/*
 * Mirrors the stored word-highlight-follow setting into a Compose boolean state. Every DataStore
 * preferences snapshot is reduced to the value under that key, then written to the state on the
 * main dispatcher, falling back to settingsOff when the key is unset.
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

internal suspend fun loadWordHighlightFollow(state: MutableState<Boolean>) {
    val key: Preferences.Key<Boolean> = Constants.SettingsDsKey.wordHighlightFollow
    val defaultValue: Boolean = settingsOff
    val context: Context = AppContext.application
    val data: Flow<Preferences> = DataStoreCommon.getDataStore(context).data
    // Maps each Preferences snapshot to the value stored under the key (null when unset)
    val flow = object : Flow<Boolean?> {
        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            data.collect(PreferenceValueCollector(collector, key))
        }
    }
    val emitValue = object : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Switches to the main dispatcher before the write, so the state is only updated on
            // the UI thread.
            withContext(Dispatchers.Main) {
                // A missing key yields null, which becomes settingsOff. A stored true or false is
                // passed through unchanged.
                val newValue: Boolean = value as Boolean? ?: defaultValue
                state.value = newValue
            }
        }
    }
    // Does not return after the first value. It suspends while the preferences flow emits, so
    // later changes to the setting keep updating the state until cancellation.
    flow.collect(emitValue)
}
