/*
 * Turns one Boolean key of a Preferences flow into a flow of that value, emitting null while the
 * key is absent.
 */
package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 布尔值数据流
class OnCreateBooleanFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect { preferences -> collector.emit(preferences[key]) }
    }
}
