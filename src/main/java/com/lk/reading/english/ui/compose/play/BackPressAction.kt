/*
 * Forwards a back press to the owner's dispatcher when invoked; a null owner does nothing.
 */
package com.lk.reading.english.ui.compose.play

import androidx.activity.OnBackPressedDispatcherOwner

class BackPressAction(private val backPressedDispatcher: OnBackPressedDispatcherOwner?) : Function0<Unit> {
    override fun invoke() {
        backPressedDispatcher?.onBackPressedDispatcher?.onBackPressed()
    }
}
