/*
 * Maps a Preferences flow to the String stored under key, handing each emission to
 * PostUploadNotesCollector, which emits null for a missing key.
 */
package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 字符串数据流
class PostUploadNotesStringFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<String>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(PostUploadNotesCollector(collector, key))
    }
}
