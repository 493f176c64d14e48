/*
 * Takes the value stored under one key from each emitted Preferences snapshot and forwards it,
 * possibly null, to the wrapped collector.
 */
package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MineInfoCollector<T>(private val collect: FlowCollector<Any?>, private val key: Preferences.Key<*>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val itemValue = (value as Preferences)[key]
        collect.emit(itemValue)
    }

}
