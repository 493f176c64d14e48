/*
 * Uploads a finished recording with its scoring result, then passes the upload outcome to
 * recordPlayLoadRecordInfo, which refreshes the page's record info only on success. The upload
 * URL, page name, page sequence and segment text all come from currentPageData.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import android.content.Context
import androidx.compose.runtime.MutableState
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.data.SpeechXData
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * 上传录音
 * */
suspend fun recordPlayPostSegRecord(
    data: SpeechXData,
    ivViewModel: IntelligentVoiceViewModel,
    currentPageData: MutableState<BookIntelligentRecordData?>,
    path: String,
    bookId: String,
    currentPage: Int,
    currentVoiceState: IntelligentVoiceState,
    context: Context
) {
    // Every page field is read with !!, so a null currentPageData here throws
    // NullPointerException. An empty scoring result is sent as an empty string instead of JSON.
    ivViewModel.postPageSegRecord(
        uploadSegRecordUrl = currentPageData.value!!.uploadSegRecordUrl,
        recordPath = path,
        bookId = bookId,
        pageName = currentPageData.value!!.pageName,
        pageSeq = currentPageData.value!!.pageSeq,
        resultRecordContent = currentPageData.value!!.segContent,
        resultJsonContent = if (data.isEmpty()) "" else GsonCommon.gson.toJson(data)
    ).collectLatest {
        // collectLatest cancels an unfinished refresh, including its one-second delay, if the
        // upload flow emits again.
        recordPlayLoadRecordInfo(
            isSuccess = it,
            ivViewModel = ivViewModel,
            bookId = bookId,
            currentPage = currentPage,
            currentPageData = currentPageData,
            currentVoiceState = currentVoiceState,
            context = context
        )
    }
}
