package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * DataStore Preferences 中指定 key 的 Boolean 值流。
 * 将 key 对应的原始值暴露为 `Flow<Boolean?>`。
 */
class BooleanPreferenceFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean?> {
    /**
     * Each collect subscribes to source anew and emits once per Preferences snapshot; nothing is
     * cached, defaulted or deduplicated on the way.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(BooleanPreferenceCollector(collector, key))
    }
}
