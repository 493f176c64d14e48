/*
 * Flips the listen play mode between 3 and 2. It shows a toast naming the new mode, then stores it
 * under the same DataStore key that PlayModeSync collects, which is how playModeState gets
 * updated.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.runtime.MutableState

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.other.ToastCustomState

internal class PlayModeToggle(
    private val toastCustomState: ToastCustomState,
    private val playModeState: MutableState<Int>,
) {
    suspend operator fun invoke() {
        val listenPlayMode = Constants.SettingsDsKey.listenPlayMode
        val playMode = playModeState.value
        if (playMode == 3) {
            toastCustomState.showToast("切换到单曲循环")
        } else {
            toastCustomState.showToast("切换到列表循环")
        }
        // 2 is single-track loop, 3 is list loop
        val newPlayMode =
            if (playMode == 3) {
                2
            } else {
                3
            }
        DataStoreCommon.putBasicType(listenPlayMode, newPlayMode)
    }
}
