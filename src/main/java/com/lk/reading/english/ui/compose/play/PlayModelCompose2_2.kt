/*
 * Builds a click handler that launches a coroutine in the given scope to save play model 1 in the
 * settings store.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stores play model 1 in the settings data store. */
internal fun playModelAction1(coroutineScope: CoroutineScope): () -> Job = {
    coroutineScope.launch {
        // The handler returns once the coroutine is launched, so the write may still be pending.
        DataStoreCommon.putBasicType(Constants.SettingsDsKey.coursePlayAudioPlayModel, 1)
    }
}
