/*
 * Keeps a Compose orientation state in step with the stored screen orientation setting, and sends
 * an orientation broadcast for every stored value that arrives. load suspends while the DataStore
 * flow is collected, so it returns only when that collection ends or its coroutine is cancelled.
 */
package com.lk.reading.english.ui.compose.play

import android.content.Context

import androidx.compose.runtime.MutableState

import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.BroadcastCommon
import com.lk.reading.english.commons.Constants.SettingsDsKey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class OrientationLoader(
    private val context: Context,
    private val screenOrientation: MutableState<Int>,
) {
    suspend fun load() {
        val dsOrientationKey = SettingsDsKey.screenOrientation
        val defValue = screenOrientationVertical

        val orientationFlow =
            DataStoreCommon.getDataStore(AppContext.application).data.map { pref ->
                pref[dsOrientationKey]
            }
        // State writes and the broadcast switch to the main thread, while collection stays on the
        // caller's dispatcher.
        orientationFlow.collect { or ->
            withContext(Dispatchers.Main) {
                // A missing setting falls back to the vertical orientation constant.
                val initValue = or ?: defValue
                screenOrientation.value = initValue

                // 横屏时传 0，否则传 1
                val screenOrientationValue = screenOrientation.value
                val isHideStatusBar = if (screenOrientationValue ==
                    screenOrientationHorizontal
                ) {
                    0
                } else {
                    1
                }
                // There is no de-duplication, so a snapshot with an unchanged orientation still
                // triggers another broadcast.
                BroadcastCommon.sendScreenOrientation(context, isHideStatusBar)
            }
        }
    }
}
