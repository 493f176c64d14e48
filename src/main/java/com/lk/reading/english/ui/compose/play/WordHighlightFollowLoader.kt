package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

/**
 * 从 DataStore 读取并伴随 collect 将 value 应用到 [MutableState]。
 */
internal suspend fun loadWordHighlightFollow(state: MutableState<Boolean>) {
        // Does not return while DataStore keeps emitting; cancel the calling coroutine to stop
        // updates. settingsOff is evaluated once.
        BooleanPreferenceFlow(
            source = DataStoreCommon.getDataStore(AppContext.application).data,
            key = Constants.SettingsDsKey.wordHighlightFollow
        ).collect(
            WordHighlightFollowCollector(settingsOff, state)
        )
    }
