package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * DataStore `Preferences` 逐 key 收集器：从 [Preferences] 中提取指定 key 的 Float 值，
 * 供 SpeedOfSpeech 对应的 `collect` 使用。
 */
internal class SpeedOfSpeechPreferenceCollector(
    private val collector: FlowCollector<Float?>,
    private val key: Preferences.Key<Float>,
) : FlowCollector<Preferences> {
    /**
     * Every snapshot forwards a value, so unchanged speeds repeat; null means the key is unset.
     */
    override suspend fun emit(value: Preferences) {
        val speed = value[key]
        collector.emit(speed)
    }
}
