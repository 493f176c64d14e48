/*
 * Applies each emitted full-screen setting to CoursePlayViewModel on the main dispatcher, then
 * shows or hides its controller panel to match.
 */
package com.lk.reading.english.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class FullScreenEmitter(
    private val defaultValue: Boolean,
    private val viewModel: CoursePlayViewModel
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        withContext(Dispatchers.Main) {
            // A null value, such as from a missing preference key, falls back to defaultValue.
            val fullScreen = value ?: defaultValue
            viewModel.isFullScreen = fullScreen
            if (fullScreen) viewModel.showControllerPanel()
            else viewModel.hideControllerPanel()
        }
    }
}
