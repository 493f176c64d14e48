/*
 * Supplies a DisposableEffectResult whose dispose step does nothing, so disposing the effect
 * releases nothing.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.DisposableEffectResult

class IntelligentVoiceDisposeResult : DisposableEffectResult {
    override fun dispose() {
    }
}
