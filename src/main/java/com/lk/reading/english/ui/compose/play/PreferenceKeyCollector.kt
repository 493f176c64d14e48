package com.lk.reading.english.ui.compose.play

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * 用于从 [Preferences] 流中收集特定类型值的 [FlowCollector] 实现。
 *
 * 该类包装了一个原始的 [FlowCollector]，并监听一个特定的偏好设置键值对。
 * 当接收到新的 [Preferences] 对象时，它会提取出与指定键对应的值，并将该值传递给内部的 [collector]。
 *
 * @param T 偏好设置中值的类型
 * @property collector 实际接收提取后值的下游收集器
 * @property key 用于从 [Preferences] 中提取值的键
 */
class PreferenceKeyCollector <T> (
    private val collector:FlowCollector<T>,
    private val key:Preferences.Key<T>) :
    FlowCollector<Preferences> {

    /**
     * 接收一个 [Preferences] 实例，提取出与当前键对应的值，并将其传递给下游的收集器。
     *
     * @param value 当前的偏好设置数据
     */
    override suspend fun emit(value: Preferences){
        // One value is emitted for every upstream Preferences, even when this key's value has not
        // changed.
        collector.emit(value[key] as T)
    }
}
