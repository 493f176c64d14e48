/*
 * Runs the dialog countdown on the Default dispatcher and suspends the caller until the duration
 * reaches zero or below and the dialog is hidden.
 */
package com.lk.reading.english.ui.compose.other

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadingDialogLaunch(
    loadingDialogState: LoadingDialogState,
    countDownText: MutableState<String>
) {
    withContext(Dispatchers.Default) {
        countDown(loadingDialogState, countDownText)
    }
}
