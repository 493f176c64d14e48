/*
 * Stores 3 under the coursePlayAudioPlayModel settings key through DataStoreCommon.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

/**
 * Suspends, so it must be called from a coroutine; it writes the same key as setPlayModelToOne.
 */
suspend fun setPlayModelToThree() {
    DataStoreCommon.putBasicType(Constants.SettingsDsKey.coursePlayAudioPlayModel, 3)
}
