/*
 * Adapts a FourTimes to a no-argument callback that runs its fourth component.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.extension.FourTimes

internal class ControllerTopDownFourInvoker(
    private val fourTimes: FourTimes<String, Boolean, Int, () -> Unit>
) :() -> Unit{
    override fun invoke() {
        fourTimes.four.invoke()
    }
}
