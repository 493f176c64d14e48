/*
 * Keeps a Compose state in step with the stored speedOfSpeech setting, using
 * SpeedOfSpeechCollector.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.flow.map

/**
 * Each preferences snapshot maps to this key's value, or null if it is unset, which the collector
 * turns into 1.0f; the call stays suspended while it collects.
 */
suspend fun loadSpeedOfSpeech(
    state: MutableState<Float>,
) = DataStoreCommon.getDataStore(AppContext.application)
    .data
    .map { It ->
        It[Constants.SettingsDsKey.speedOfSpeech]
    }
    .collect(
        SpeedOfSpeechCollector(
            1.0f,
            state,
        )
    )
