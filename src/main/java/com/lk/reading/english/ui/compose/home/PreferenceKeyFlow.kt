/*
 * Maps each Preferences snapshot from the source flow to the Int stored under key, emitting null
 * when the key is absent.
 */
package com.lk.reading.english.ui.compose.home

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceKeyFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<Int>
) : Flow<Int?> {
    override suspend fun collect(
        collector: FlowCollector<Int?>
    ) = flow.collect(PreferenceKeyCollector(collector, key))

}
