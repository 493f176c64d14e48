package com.lk.reading.english.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

// Applies each emitted value, or the default when unset, to the model on the main thread.
class ScreenOrientationUpdater(
    private val defaultOrientation: Int,
    private val model: CoursePlayViewModel
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // Suspends until the model is set on the main thread, so values apply in emission order.
        withContext(Dispatchers.Main) {
            model.screenOrientation = value ?: defaultOrientation
        }
    }
}
