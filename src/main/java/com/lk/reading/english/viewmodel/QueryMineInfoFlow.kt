/*
 * Turns a DataStore Preferences flow into a nullable-string flow by wrapping each downstream
 * collector with a QueryMineInfoCollector bound to one key.
 */
package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class QueryMineInfoFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<String>
) : Flow<String?> {
    /**
     * Each call starts a fresh collection of upstream, so separate collectors share no state here.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(QueryMineInfoCollector(collector, key))
    }
}
