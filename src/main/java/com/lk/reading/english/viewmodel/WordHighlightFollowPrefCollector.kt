package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each Preferences snapshot into the Boolean saved under key and emits it downstream, with
 * null standing for an unset key.
 */
internal class WordHighlightFollowPrefCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
