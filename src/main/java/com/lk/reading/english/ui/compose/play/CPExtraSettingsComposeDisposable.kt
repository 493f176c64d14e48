/*
 * A Compose disposable-effect result whose dispose step performs no cleanup.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.DisposableEffectResult

class CPExtraSettingsComposeDisposable : DisposableEffectResult {
    override fun dispose() {

    }
}
