/*
 * Cleanup result for a DisposableEffect: on disposal it detaches the view model from the owner's
 * lifecycle, so the view model stops receiving lifecycle events.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import com.lk.reading.english.viewmodel.HonorRollViewModel

class RemoveObserverOnDispose(
    private val owner: LifecycleOwner,
    private val honorRollViewModel: HonorRollViewModel
) :
    DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(honorRollViewModel)
    }
}
