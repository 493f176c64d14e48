/*
 * Feeds the stored course audio play-mode setting from the app's DataStore into a Compose
 * play-mode state.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState

import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

private class LoadPlayModeAction(
    private val playMode: MutableState<Int>
) {
    suspend operator fun invoke() {
        val preferenceFlow = PreferenceIntFlow(
            upstream = DataStoreCommon.getDataStore(AppContext.application).data,
            key = Constants.SettingsDsKey.coursePlayAudioPlayModel
        )
        // A null value sets mode 0, and invoke stays suspended while collection runs.
        preferenceFlow.collect(PlayModeCollector(0, playMode))
    }
}
