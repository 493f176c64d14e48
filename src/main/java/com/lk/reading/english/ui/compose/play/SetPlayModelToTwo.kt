/*
 * Stores 2 under the coursePlayAudioPlayModel settings key through DataStoreCommon.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

/**
 * Suspends, so it must be called from a coroutine; it writes the same key as setPlayModelToThree.
 */
suspend fun setPlayModelToTwo() {
    DataStoreCommon.putBasicType(Constants.SettingsDsKey.coursePlayAudioPlayModel, 2)
}
