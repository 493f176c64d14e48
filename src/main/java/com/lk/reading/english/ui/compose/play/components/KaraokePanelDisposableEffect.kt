/*
 * A DisposableEffect result with nothing to release, so dispose is empty.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.runtime.DisposableEffectResult

/**
 * 空实现的 DisposableEffect 结果，释放时不做任何处理
 */
class KaraokePanelDisposableEffect : DisposableEffectResult {
    override fun dispose() {

    }
}
