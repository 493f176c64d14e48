/*
 * Timer-off listener that copies each tick's formatted time into a Compose MutableState; cancel
 * and finish just call the interface defaults.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.runtime.MutableState
import com.lk.reading.english.commons.EarTrainingTimerOffListener

class PlayProgressTimerListener(
    private val exitTime: MutableState<String>
) : EarTrainingTimerOffListener {
    override fun onCancel() {
        super.onCancel()
    }

    override fun onFinish() {
        super.onFinish()
    }

    override fun onTick(formatTime: String) {
        super.onTick(formatTime)
        // Writing the state recomposes whatever reads exitTime.
        exitTime.value = formatTime
    }
}
