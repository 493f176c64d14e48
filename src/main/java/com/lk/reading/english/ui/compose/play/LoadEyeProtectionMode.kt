/*
 * Keeps a Compose state in step with the stored eye protection setting, which falls back to 1f
 * when no value is saved.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal suspend fun loadEyeProtectionMode(eyeProtectionMode: MutableState<Float>) {
    // The DataStore data flow emits again on every change, so this call keeps suspending until the
    // calling coroutine is cancelled.
    DataStoreCommon.getDataStore(AppContext.application).data
        .map { preferences ->
            preferences[Constants.SettingsDsKey.eyeProtectionMode] ?: 1f
        }.collect { size ->
            withContext(Dispatchers.Main) {
                // Compose state is written on the main dispatcher.
                eyeProtectionMode.value = size
            }
        }
}
