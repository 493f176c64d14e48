/*
 * Scores the recording at path against the current page's segment text, then uploads each scoring
 * result through recordPlayPostSegRecord.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import android.content.Context
import androidx.compose.runtime.MutableState
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * 启动语音评测
 * */
suspend fun recordPlayStartSpeechX(
    ivViewModel: IntelligentVoiceViewModel,
    currentPageData: MutableState<BookIntelligentRecordData?>,
    path: String,
    bookId: String,
    currentPage: Int,
    currentVoiceState: IntelligentVoiceState,
    context: Context
) {
    // segContent is read with !!, so currentPageData must still be set when the recording
    // finishes. collectLatest cancels an unfinished upload-and-refresh if startSpeechX emits a
    // newer result.
    ivViewModel.startSpeechX(
        speechXRecordContent = currentPageData.value!!.segContent,
        recordPath = path
    ).collectLatest {
        recordPlayPostSegRecord(
            data = it,
            ivViewModel = ivViewModel,
            currentPageData = currentPageData,
            path = path,
            bookId = bookId,
            currentPage = currentPage,
            currentVoiceState = currentVoiceState,
            context = context
        )
    }
}
