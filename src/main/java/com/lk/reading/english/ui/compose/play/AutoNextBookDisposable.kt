/*
 * Acts as a disposable-effect result that, on disposal, switches off the shared auto-next-book
 * flag held in a MutableState.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * 一个DisposableEffectResult的实现，用于在Compose组件从组合中移除时，
 * 自动重置与自动播放下一本相关的状态。
 *
 * @property autoNextBook 指向控制自动播放下一本状态的MutableState对象。
 */
class AutoNextBookDisposable(private val autoNextBook: MutableState<Boolean>) :
    DisposableEffectResult {
    /**
     * 当此效果的宿主Composable离开组合时被调用。
     * 在这里将autoNextBook重置为false。
     */
    override fun dispose() {
        // Sets false unconditionally, so the flag ends up off however it was set before disposal.
        autoNextBook.value = false
    }
}
