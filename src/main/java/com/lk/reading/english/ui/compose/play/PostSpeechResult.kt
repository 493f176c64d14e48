/*
 * Serializes one evaluation result and uploads it with the page's segment metadata; each upload
 * response goes to handleRecordFinished, whose Boolean argument decides whether the score is
 * fetched.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.pager.PagerState
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.data.SpeechXData
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun postSpeechResult(
    data: SpeechXData,
    ivViewModel: IntelligentVoiceViewModel,
    currentPageData: BookIntelligentRecordData,
    path: String,
    bookId: String,
    state: PagerState,
    intelligentVoiceState: IntelligentVoiceState,
    onVoiceDone: () -> Unit
) {
    val uploadSegRecordUrl = currentPageData.uploadSegRecordUrl
    val pageName = currentPageData.pageName
    val page_seq = currentPageData.pageSeq
    val seg_content = currentPageData.segContent
    // An empty evaluation is sent as an empty string instead of serialized JSON, so the upload
    // still happens without speech data.
    val speechJson = if (data.isEmpty) {
        ""
    } else {
        GsonCommon.gson.toJson(data)
    }
    ivViewModel.postPageSegRecord(
        uploadSegRecordUrl,
        path,
        bookId,
        pageName,
        page_seq,
        seg_content,
        speechJson
    ).collectLatest {
        // The emitted value becomes shouldQuery; false ends the chain without fetching a score.
        handleRecordFinished(it, ivViewModel, bookId, state, intelligentVoiceState, onVoiceDone)
    }
}
