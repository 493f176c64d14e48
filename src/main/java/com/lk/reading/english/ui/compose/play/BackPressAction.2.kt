package com.lk.reading.english.ui.compose.play

import androidx.activity.OnBackPressedDispatcherOwner

/**
 * Does nothing when the owner is null.
 */
class BackPressAction(
    private val pressedOwner: OnBackPressedDispatcherOwner?
) : () -> Unit {
    override fun invoke() {
        pressedOwner?.onBackPressedDispatcher?.onBackPressed()
    }
}
