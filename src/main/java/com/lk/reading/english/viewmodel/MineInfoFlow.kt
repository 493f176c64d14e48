package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用户信息数据流：每个 Preferences 快照取 key 对应的值，没有时为 null
 */
class MineInfoFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<*>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MineInfoCollector<Any>(collector, key))
    }
}
