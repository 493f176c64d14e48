/*
 * Suspends while collecting the screen-orientation key from the application's DataStore, handing
 * each snapshot's Int? to a ScreenOrientationStateCollector built from screenOrientationVertical
 * and the given state.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

suspend fun observeScreenOrientation(screenOrientation: MutableState<Int>) = ScreenOrientationStateCollector(
    screenOrientationVertical,
    screenOrientation
).let { collector ->
    IntegerPreferenceFlow(
        DataStoreCommon.getDataStore(AppContext.application).data,
        Constants.SettingsDsKey.screenOrientation
    ).collect(collector)
}
