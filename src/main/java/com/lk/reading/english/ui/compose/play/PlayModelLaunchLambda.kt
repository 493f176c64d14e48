/*
 * Each call starts a coroutine in the held scope that writes 0 to the course audio play-mode
 * setting.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PlayModelLaunchLambda(
    private val coroutineScope: CoroutineScope
) : () -> Job {
    override fun invoke(): Job {
        // The returned Job lets the caller cancel or await the write, and every call launches a
        // separate write.
        return coroutineScope.launch {
            DataStoreCommon.putBasicType(
                Constants.SettingsDsKey.coursePlayAudioPlayModel,
                0
            )
        }
    }
}
