/*
 * A DisposableEffectResult whose dispose does nothing, for effects that need no cleanup.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.DisposableEffectResult

internal class EmptyDisposableEffectResult : DisposableEffectResult {

    override fun dispose() {
    }
}
