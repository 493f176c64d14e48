/*
 * Turns a flow of preference snapshots into a flow of one int key's values.
 */
package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntPreferenceFlow(
    private val base: Flow<Preferences>,
    private val key: Preferences.Key<Int>
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Every snapshot is forwarded, even when this key's value did not change.
        base.collect(PreferenceEmitter(collector, key))
    }
}
