/*
 * Toggles the stored highlight setting based on highlightState, shows a toast chosen by the
 * current state, then sets showState to false.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.runtime.MutableState

import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.play.settingsOn

suspend fun toggleHighlightMyNewWords(
    showState: MutableState<Boolean>,
    highlightState: MutableState<Boolean>,
) {
    if (highlightState.value == settingsOn) {
        ToastCommon.showCenterToast("已关闭高亮生词功能")
    } else {
        ToastCommon.showCenterToast("以后阅读任何资源时，将会一直高亮你的生词，帮助你任何时候都能关注到生词")
    }
    DataStoreCommon.putBasicType(Constants.SettingsDsKey.isChangeHighlightMyNewWords, true)
    // Stores the inverse of the current value, and highlightState itself is left unchanged here.
    DataStoreCommon.putBasicType(Constants.SettingsDsKey.highlightMyNewWords, !highlightState.value)
    showState.value = false
}
