/*
 * Wraps a Preferences flow as a flow of the Float stored under one key, emitting null when the key
 * is absent; callers take only the first value.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 初始化模式的时候，里面拿值
 */
class InitialModeFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<Float>) : Flow<Float?> {

    override suspend fun collect(collector: FlowCollector<Float?>) {
        flow.collect(InitialModeFlowCollector(collector, key))
    }
}
