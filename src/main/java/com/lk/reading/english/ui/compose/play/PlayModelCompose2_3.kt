/*
 * Returns a lambda that starts a new coroutine each time it is called, writing play model 2 to
 * settings.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stores play model 2 in the settings data store. */
internal fun playModelAction2(coroutineScope: CoroutineScope): () -> Job = {
    coroutineScope.launch {
        // Repeated clicks launch separate writes of the same value.
        DataStoreCommon.putBasicType(Constants.SettingsDsKey.coursePlayAudioPlayModel, 2)
    }
}
