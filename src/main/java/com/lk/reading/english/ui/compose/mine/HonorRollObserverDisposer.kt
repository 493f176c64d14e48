/*
 * Removes the honor-roll view model from the owner's lifecycle observers when Compose disposes the
 * effect that returned this result.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

import com.lk.reading.english.viewmodel.HonorRollViewModel

class HonorRollObserverDisposer(
    private val owner: LifecycleOwner,
    private val honorRollViewModel: HonorRollViewModel
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(honorRollViewModel)
    }
}
