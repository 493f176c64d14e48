package com.lk.reading.english.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

// Applies each emitted value, or the default when unset, to the model on the main thread.
class MarkWordIsOpenUpdater(
    private val defaultMarkWordIsOpen: Boolean,
    private val model: CoursePlayViewModel
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // Upstream waits until the main thread has applied the value, so settings apply in
        // emission order.
        withContext(Dispatchers.Main) {
            model.markWordIsOpen = value ?: defaultMarkWordIsOpen
        }
    }
}
