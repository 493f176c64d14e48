/*
 * Cleanup result for a Compose DisposableEffect that unregisters the view model's media controller
 * callback when the effect is disposed.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.runtime.DisposableEffectResult
import com.lk.reading.english.viewmodel.ListenViewModel

class ListenDetailsComposeKtPlayingSongComposeDisposable(
    private val listenViewModel: ListenViewModel
) : DisposableEffectResult {
    override fun dispose() {
        listenViewModel.unregisterMediaControllerCallback()
    }
}
