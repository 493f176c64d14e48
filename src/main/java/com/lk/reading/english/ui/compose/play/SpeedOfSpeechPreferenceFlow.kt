package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * DataStore Preferences 中指定 key 的 [Float] 值流，将 key 对应的原始值暴露为 `Flow<Float?>`。
 * 上层可通过 `collect` 将值 set 到 `MutableState` 实时应用设置。
 */
internal class SpeedOfSpeechPreferenceFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Float>,
) : Flow<Float?> {
    /**
     * The collector receives the raw Float? with no default, range check or deduplication.
     */
    override suspend fun collect(collector: FlowCollector<Float?>) {
        source.collect(SpeedOfSpeechPreferenceCollector(collector, key))
    }
}
