package com.lk.reading.english.ui.compose.listen

import androidx.compose.runtime.DisposableEffectResult

import com.lk.reading.english.viewmodel.ListenViewModel

class UnregisterMediaCallbackOnDispose(
    private val listenViewModel: ListenViewModel
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition, so the callback does not outlive it.
     */
    override fun dispose() {
        listenViewModel.unregisterMediaControllerCallback()
    }
}
