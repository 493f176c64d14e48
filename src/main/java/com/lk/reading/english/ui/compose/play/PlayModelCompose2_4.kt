/*
 * Produces a click action that asynchronously stores play model 3 under the shared settings key.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stores play model 3 in the settings data store. */
internal fun playModelAction3(coroutineScope: CoroutineScope): () -> Job = {
    coroutineScope.launch {
        // This uses the same key as the actions for 1 and 2, so the last write wins.
        DataStoreCommon.putBasicType(Constants.SettingsDsKey.coursePlayAudioPlayModel, 3)
    }
}
