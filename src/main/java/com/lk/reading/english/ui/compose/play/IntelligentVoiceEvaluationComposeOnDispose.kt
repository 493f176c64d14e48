/*
 * Gives a DisposableEffect a cleanup result whose dispose step does nothing.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.DisposableEffectResult

class IntelligentVoiceEvaluationComposeOnDispose : DisposableEffectResult {
    override fun dispose() {
    }
}
