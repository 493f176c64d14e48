/*
 * Returned from a DisposableEffect, it removes mineViewModel as an observer of owner's lifecycle
 * when the effect is disposed.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

import com.lk.reading.english.viewmodel.MineViewModel

class NavMineDisposable(
    private val owner: LifecycleOwner,
    private val mineViewModel: MineViewModel
) : DisposableEffectResult {

    override fun dispose() {
        owner.lifecycle.removeObserver(mineViewModel)
    }
}
