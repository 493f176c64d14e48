/*
 * Feeds the saved screen-orientation preference into a Compose state, passing each value read from
 * the DataStore, possibly null, to ScreenOrientationStateCollector.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.flow.map

/**
 * DataStore data never completes, so this suspends until the calling coroutine is cancelled.
 */
suspend fun collectScreenOrientation(screenOrientationState: MutableState<Int>) =
    DataStoreCommon.getDataStore(AppContext.application).data
        .map { preferences -> preferences[Constants.SettingsDsKey.screenOrientation] }
        .collect(
            ScreenOrientationStateCollector(
                defaultOrientation = screenOrientationVertical,
                state = screenOrientationState
            )
        )
