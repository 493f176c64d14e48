/*
 * Disposable effect result whose dispose call does nothing.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.DisposableEffectResult

class NoopDisposable : DisposableEffectResult {

    override fun dispose() {}
}
