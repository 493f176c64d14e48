/*
 * Stores 1 under the coursePlayAudioPlayModel settings key through DataStoreCommon.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

/**
 * Suspends, so it must be called from a coroutine; setPlayModelToTwo and setPlayModelToThree write
 * to this same key.
 */
suspend fun setPlayModelToOne() {
    DataStoreCommon.putBasicType(Constants.SettingsDsKey.coursePlayAudioPlayModel, 1)
}
