/*
 * Starts the page-scoring chain: speech evaluation of the page's segment text at the given path
 * feeds postSpeechResult, which leads to handleRecordFinished and showIntelligentScore.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.pager.PagerState
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun evaluateSpeech(
    ivViewModel: IntelligentVoiceViewModel,
    currentPageData: BookIntelligentRecordData,
    path: String,
    bookId: String,
    state: PagerState,
    intelligentVoiceState: IntelligentVoiceState,
    onVoiceDone: () -> Unit
) {
    ivViewModel.startSpeechX(
        currentPageData.segContent, path
    ).collectLatest {
        // Under collectLatest, a new emission cancels whatever chain is still running for the
        // previous one.
        postSpeechResult(it, ivViewModel, currentPageData, path, bookId, state, intelligentVoiceState, onVoiceDone)
    }
}
