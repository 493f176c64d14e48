/*
 * Suspends while it saves the eye-protection mode, read once as a Float from the given Compose
 * state, to the settings DataStore.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

suspend fun saveEyeProtectionMode(
    eyeProtectionMode: MutableState<Float>
) {
    DataStoreCommon.putBasicType(Constants.SettingsDsKey.eyeProtectionMode, eyeProtectionMode.value)
}
