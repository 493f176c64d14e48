/*
 * Applies each emitted translation-display setting to CoursePlayViewModel, using defaultValue when
 * the value is null. Turning the setting off clears the cached translation list. Turning it on
 * reloads translations for the current page, but only when a page name is set.
 */
package com.lk.reading.english.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class OnCreateBooleanFlowCollector(
    private val viewModel: CoursePlayViewModel,
    private val defaultValue: Boolean
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // Switching to Main keeps the view model's state writes on the UI thread, whatever
        // dispatcher runs the collection.
        withContext(Dispatchers.Main) {
            val actualValue = value ?: defaultValue
            viewModel.semiGraphicFullTextDisplayTranslation = actualValue
            Timber.d("翻译展示功能状态：${viewModel.semiGraphicFullTextDisplayTranslation}")
            if (!viewModel.semiGraphicFullTextDisplayTranslation) {
                viewModel.semiGraphicFullTextDisplayTranslationList.clear()
            } else {
                if (viewModel.pageName.isNotEmpty()) {
                    viewModel.getPageTranslationDataV2ByPlayPage(viewModel.bookId, viewModel.pageName)
                }
            }
        }
    }
}
