/*
 * Compose DisposableEffect result that detaches the given observer from the owner's lifecycle when
 * the effect leaves composition or restarts.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class MainComposeObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: MainComposeLifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
