/*
 * Mirrors the stored course audio play-mode setting into a Compose state, updating it on the main
 * thread on each data store emission.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map

internal class PlayModelStateLoader(
    private val playModelState: MutableState<Int>,
) {

    /**
     * The data store flow does not complete, so this suspends until its coroutine is cancelled.
     */
    suspend fun load() {
        val key = Constants.SettingsDsKey.coursePlayAudioPlayModel
        val default = 0
        DataStoreCommon.getDataStore(AppContext.application).data
            .map { it[key] }
            .collect { m ->
                // The stored value is applied to the state on the main thread
                withContext(Dispatchers.Main) {
                    // A missing key yields null, which maps to 0, so the state reads 0 until a
                    // value is stored.
                    playModelState.value = m ?: default
                }
            }
    }
}
