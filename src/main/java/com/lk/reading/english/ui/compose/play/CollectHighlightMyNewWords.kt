/*
 * Mirrors the stored highlight-my-new-words flag into a Compose boolean state: each DataStore
 * preferences emission is mapped to that key's value and written on the main dispatcher, like the
 * eye-protection collector.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map

internal suspend fun collectHighlightMyNewWords(
    highlightMyNewWordsState: MutableState<Boolean>,
) {
    val highlightMyNewWordsKey = Constants.SettingsDsKey.highlightMyNewWords
    val defaultValue = settingsOff
    // There is no distinctUntilChanged, so a change to any other preference also re-emits and
    // rewrites this state with an unchanged value.
    DataStoreCommon.getDataStore(AppContext.application)
        .data
        .map { preferences ->
            preferences[highlightMyNewWordsKey]
        }
        .collect { value ->
            withContext(Dispatchers.Main) {
                // A missing key falls back to settingsOff and is reapplied on every emission.
                highlightMyNewWordsState.value = value ?: defaultValue
            }
        }
}
