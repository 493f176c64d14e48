/*
 * DisposableEffect result that unregisters a PlayProgressTimerListener from EarTrainingTimerOff
 * when disposed, so ticks stop writing its state.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.runtime.DisposableEffectResult
import com.lk.reading.english.commons.EarTrainingTimerOff

class PlayProgressListenerDisposable(
    private val listener: PlayProgressTimerListener,
) : DisposableEffectResult {
    override fun dispose() {
        EarTrainingTimerOff.removeEarTrainingTimerOffListener(listener)
    }
}
