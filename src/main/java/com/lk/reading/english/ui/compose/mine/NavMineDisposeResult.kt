/*
 * When the disposable effect ends, removes the view model from the owner's lifecycle observers, so
 * it stops receiving that owner's lifecycle events.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

import com.lk.reading.english.viewmodel.MineViewModel

class NavMineDisposeResult(
    private val owner: LifecycleOwner,
    private val mineViewModel: MineViewModel
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(mineViewModel)
    }
}
