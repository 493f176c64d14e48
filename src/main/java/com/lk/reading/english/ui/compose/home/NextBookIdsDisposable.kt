/*
 * Empties the shared CoursePlayViewModel.nextBookDownloadedBookIds collection when the composition
 * effect returning this result is disposed.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.DisposableEffectResult

import com.lk.reading.english.viewmodel.CoursePlayViewModel

class NextBookIdsDisposable : DisposableEffectResult {
    override fun dispose() {
        CoursePlayViewModel.nextBookDownloadedBookIds.clear()
    }
}
