/*
 * Stores each emitted boolean preference in the view model's markWordIsOpen, using initialValue
 * when the preference is absent.
 */
package com.lk.reading.english.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MarkWordIsOpenCollector(
    private val initialValue: Boolean,
    private val owner: CoursePlayViewModel
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // The property is written on the main thread, so each emit suspends until Main runs it;
        // e.g. null with initialValue true stores true.
        withContext(Dispatchers.Main) {
            // A missing preference falls back to the initial value
            if (value == null) {
                owner.markWordIsOpen = initialValue
            } else {
                owner.markWordIsOpen = value
            }
        }
    }
}
