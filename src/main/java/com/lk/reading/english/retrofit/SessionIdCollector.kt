/*
 * Narrows a Preferences stream to one key, forwarding that key's value from each snapshot, or null
 * when absent.
 */
package com.lk.reading.english.retrofit

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SessionIdCollector<T> constructor(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
