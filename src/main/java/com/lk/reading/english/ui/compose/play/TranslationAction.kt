/*
 * Fetches the translation of the current page and shows it in the full-text translation dialog.
 * The page's picture name keys the request. If the course data, its pages or the picture name is
 * null, nothing is requested.
 */
package com.lk.reading.english.ui.compose.play

import androidx.lifecycle.LifecycleOwner

import com.google.accompanist.pager.PagerState
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.viewmodel.CoursePlayViewModel

class TranslationAction(
    private val coursePlayViewModel: CoursePlayViewModel,
    private val pagerState: PagerState,
    private val bookId: String,
    private val owner: LifecycleOwner,
    private val loadingDialogState: LoadingDialogState
) : Function0<Unit> {
    override fun invoke() {
        coursePlayViewModel.courseInfoData?.pages?.get(pagerState.currentPage)?.pic?.let {
            coursePlayViewModel.getPageTranslationDataV2(bookId, it)
                .observe(owner) { translationData ->
                    loadingDialogState.showDialog = false
                    if (translationData.isSuccess()) {
                        coursePlayViewModel.fullTextTranslationDialogState.show(
                            translationData.pageOriginalContent,
                            translationData.translateList
                        )
                    }
                }
        }
    }
}
