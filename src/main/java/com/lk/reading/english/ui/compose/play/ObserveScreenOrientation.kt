/*
 * Mirrors the saved screen orientation setting into a Compose state, falling back to
 * screenOrientationVertical when unset.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

private suspend fun observeScreenOrientation(screenOrientationState:MutableState<Int>) {
    // DataStore data never completes, so this suspends until its coroutine is cancelled.
    ScreenOrientationFlow(DataStoreCommon.getDataStore(AppContext.application).data, Constants.SettingsDsKey.screenOrientation).collect(
        ScreenOrientationStateCollector(screenOrientationVertical,screenOrientationState)
    )
}
