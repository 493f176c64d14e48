/*
 * Writes each emitted highlight-new-words setting into
 * CoursePlayViewModel.isOpenHighlightMyNewWords, switching to the main dispatcher for the write.
 */
package com.lk.reading.english.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class HighlightNewWordsEmitter(
    private val defaultValue: Boolean,
    private val viewModel: CoursePlayViewModel
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        withContext(Dispatchers.Main) {
            // Null, as when the preference key is absent, falls back to defaultValue.
            val highlightNewWords = value ?: defaultValue
            viewModel.isOpenHighlightMyNewWords = highlightNewWords
        }
    }
}
