package com.lk.reading.english.ui.compose.listen

import androidx.compose.runtime.MutableState

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.other.ToastCustomState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayModeToggleAction(
    private val isSearchIn: Boolean,
    private val coroutineScope: CoroutineScope,
    private val toastCustomState: ToastCustomState,
    private val playModeState: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // Does nothing while search is active.
        if (!isSearchIn) {
            coroutineScope.launch {
                val value: Int
                // 3 switches to 2, and any other value, including the default 2, switches to 3.
                if (playModeState.value == 3) {
                    toastCustomState.showToast("切换到单曲循环")
                    value = 2
                } else {
                    toastCustomState.showToast("切换到列表循环")
                    value = 3
                }
                // Only the stored value changes here; playModeState updates when the store emits
                // it back.
                DataStoreCommon.putBasicType(
                    Constants.SettingsDsKey.listenPlayMode,
                    value
                )
            }
        }
    }
}
