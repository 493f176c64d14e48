/*
 * A flow of one Int key's value. Each collect subscribes upstream and maps every emission through
 * ProductKeyCollector.
 */
package com.lk.reading.english.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductKeyFlow(
    private val flow: Flow<Preferences>, private val key: Preferences.Key<Int>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(ProductKeyCollector(collector, key))
    }

}
