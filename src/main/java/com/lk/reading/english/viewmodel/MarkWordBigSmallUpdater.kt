package com.lk.reading.english.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

// Applies each emitted value, or the default when unset, to the model on the main thread.
class MarkWordBigSmallUpdater(
    private val defaultMarkWordBigSmall: Int,
    private val model: CoursePlayViewModel
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // The caller suspends until the main thread has set the value, keeping updates in emission
        // order.
        withContext(Dispatchers.Main) {
            model.markWordBigSmall = value ?: defaultMarkWordBigSmall
        }
    }
}
