/*
 * Disposal callback for a DisposableEffect that empties the shared nextBookDownloadedBookIds
 * collection, which refreshDownloadedBooks reads, once the effect leaves composition.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.DisposableEffectResult
import com.lk.reading.english.viewmodel.CoursePlayViewModel

class ClearDownloadedBookIdsEffect : DisposableEffectResult {
    override fun dispose() {
        CoursePlayViewModel.nextBookDownloadedBookIds.clear()
    }
}
