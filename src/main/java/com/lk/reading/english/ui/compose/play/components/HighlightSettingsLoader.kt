/*
 * Keeps a Compose boolean state in step with the stored highlightMyNewWords preference: load
 * collects a PreferenceFlow over the app DataStore and copies each emitted value into the state.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.play.settingsOff
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HighlightSettingsLoader(
    private val highlightMyNewWords: MutableState<Boolean>
) {

    suspend fun load() {
        val highlightMyNewWordsKey = Constants
            .SettingsDsKey
            .highlightMyNewWords
        val defaultValue = settingsOff
        PreferenceFlow(
            source = DataStoreCommon.getDataStore(AppContext.application).data,
            key = highlightMyNewWordsKey
        ).collect {
            withContext(Dispatchers.Main) {
                // A missing key gives null, which falls back to settingsOff; the write runs on the
                // main thread so Compose observes it there.
                highlightMyNewWords.value = it ?: defaultValue
            }
        }
    }
}
