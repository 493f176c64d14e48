/*
 * Writes a nullable speed number into Compose state, falling back to a default when it is absent.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState

/**
 * 将 [value] 转为 [Float]（null 时回退到 [defaultValue]），并赋值到 [state]。
 */
internal class SpeedOfSpeechUpdate(
    private val value: Number?,
    private val defaultValue: Number,
    private val state: MutableState<Float>
) {
    fun invoke() {
        val nonNull = value ?: defaultValue
        // Any Number type works; for example, an Int 1 becomes 1.0f.
        val f = nonNull.toFloat()
        state.value = f
    }
}
