package com.lk.reading.english.ui.compose.other

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun countDown(loadingDialogState: LoadingDialogState, countDownText: MutableState<String>) {
    do {
        // Decrements before delaying, so 5000 ms shows 4, 3, 2, 1, 0 and hides the dialog after
        // five seconds.
        loadingDialogState.duration -= 1000L
        // The remaining seconds are shown only once fewer than 20 seconds are left
        if (loadingDialogState.duration<20000L)
        countDownText.value = (loadingDialogState.duration / 1000).toString()
        delay(1000L)
    } while (loadingDialogState.duration>0)
    loadingDialogState.isShowDialog = false
}
