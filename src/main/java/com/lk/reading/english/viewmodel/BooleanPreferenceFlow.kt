/*
 * Turns a flow of preference snapshots into a flow of one boolean key's values.
 */
package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceFlow(
    private val root: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Each collection subscribes to root anew; a snapshot lacking the key arrives as null.
        root.collect(PreferenceEmitter(collector, key))
    }
}
