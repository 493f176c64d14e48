package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

/**
 * Keeps suspending while preferences emit; settingsOff applies whenever highlightMyNewWords is
 * absent from the store.
 */
internal suspend fun loadHighlightNewWords(state: MutableState<Boolean>) {
    HighlightNewWordsFlow(
        DataStoreCommon.getDataStore(AppContext.application).data,
        Constants.SettingsDsKey.highlightMyNewWords,
    ).collect(HighlightNewWordsCollector(settingsOff, state))
}
