/*
 * Mirrors the stored listen play mode into Compose state. It collects the DataStore preference and
 * writes each value, or 2 when the key is unset, on the main dispatcher.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.runtime.MutableState

import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map

internal class PlayModeSync(
    private val playModeState: MutableState<Int>,
) {
    suspend operator fun invoke() {
        val listenPlayMode = Constants.SettingsDsKey.listenPlayMode
        val flowPlayMode =
            DataStoreCommon.getDataStore(AppContext.application).data.map { preferences ->
                preferences[listenPlayMode]
            }
        // collect keeps suspending while the flow emits, so invoke returns only when the flow ends
        // or the calling coroutine is cancelled.
        flowPlayMode.collect {
            withContext(Dispatchers.Main) {
                playModeState.value = it ?: 2
            }
        }
    }
}
