/*
 * Mirrors the stored eye-protection setting into a Compose float state: each DataStore preferences
 * emission is mapped to that key's value and written on the main dispatcher, falling back to 1.0f.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map

internal suspend fun collectEyeProtectionMode(
    eyeProtectionModeState: MutableState<Float>,
) {
    val eyeProtectionModeKey = Constants.SettingsDsKey.eyeProtectionMode
    val defaultValue = 1.0f
    // Suspends until the calling coroutine is cancelled, because DataStore's data flow does not
    // complete on its own.
    DataStoreCommon.getDataStore(AppContext.application)
        .data
        .map { preferences ->
            preferences[eyeProtectionModeKey]
        }
        .collect { value ->
            withContext(Dispatchers.Main) {
                eyeProtectionModeState.value = value ?: defaultValue
            }
        }
}
