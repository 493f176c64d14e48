/*
 * Waits one second after an upload, hides the loading dialog, then re-queries the book's records
 * and shows the score for the page that was recorded.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.pager.PagerState
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

suspend fun handleRecordFinished(
    shouldQuery: Boolean,
    ivViewModel: IntelligentVoiceViewModel,
    bookId: String,
    state: PagerState,
    intelligentVoiceState: IntelligentVoiceState,
    onVoiceDone: () -> Unit
) {
    if (!shouldQuery) return
    // Captured before the delay, so a page swipe during the wait does not change which page is
    // queried.
    val recordedPage = state.currentPage
    //延迟1s后再查询
    delay(1000)
    ivViewModel.loadingDialogState.hideLoading()
    //查询当前页面的评测情况
    ivViewModel.queryRecordInfoByBookId(bookId, true, recordedPage)
        .collectLatest {
            showIntelligentScore(it, intelligentVoiceState, onVoiceDone)
        }
}
