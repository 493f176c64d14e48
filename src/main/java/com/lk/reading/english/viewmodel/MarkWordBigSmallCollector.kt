/*
 * Stores each emitted int preference in the view model's markWordBigSmall, using initialValue when
 * the preference is absent.
 */
package com.lk.reading.english.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MarkWordBigSmallCollector(
    private val initialValue: Int,
    private val viewModel: CoursePlayViewModel
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // The property is written on the main thread, so each emit suspends until Main runs it;
        // e.g. null with initialValue 2 stores 2.
        withContext(Dispatchers.Main) {
            // A missing preference falls back to the initial value
            if (value == null) {
                viewModel.markWordBigSmall = initialValue
            } else {
                viewModel.markWordBigSmall = value
            }
        }
    }
}
