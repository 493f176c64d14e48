/*
 * Saves the click-effect flag as a Boolean in the settings DataStore.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

suspend fun saveClickEffect(clickEffect: Any?) {
    // A null or non-Boolean argument makes this cast throw.
    DataStoreCommon.putBasicType(Constants.SettingsDsKey.clickEffect, clickEffect as Boolean)
}
