/*
 * Turns a Preferences flow into a Boolean? flow: each collect subscribes upstream and forwards
 * every snapshot's value for key through FullScreenPrefCollector.
 */
package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FullScreenPrefFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(FullScreenPrefCollector(collector, key))
    }
}
