/*
 * Streams the play-font thickness preference from the app DataStore into the given state, with 6
 * as the fallback when unset. collect returns only when that flow completes.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

suspend fun loadFontThickness(ttfState: MutableState<Int>) {
    PreferenceKeyFlow(
        DataStoreCommon.getDataStore(AppContext.application).data,
        Constants.SettingsDsKey.playFontThickness
    ).collect(FontThicknessCollector(defaultValue = 6, ttfState))
}
