package com.lk.reading.english.ui.compose.listen

import androidx.compose.runtime.MutableState

import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Suspends for as long as the store keeps emitting, so it returns only when cancelled.
 */
suspend fun collectPlayMode(
    playModeState: MutableState<Int>
) {
    // Used when the play-mode key is unset; the toggle treats 2 as single-track loop.
    val defaultValue = 2
    DataStoreCommon.getDataStore(AppContext.application)
        .data
        .map {
            it[Constants.SettingsDsKey.listenPlayMode]
        }.collect {
            // The collected mode is written to Compose state on the main thread.
            withContext(Dispatchers.Main) {
                playModeState.value = it ?: defaultValue
            }
        }
}
