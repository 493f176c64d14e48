/*
 * Last step of the record-and-score chain: after a successful upload it waits, hides the loading
 * dialog, then queries this book's record info for the current page and runs
 * recordPlayCollectRecordInfo with the shared page state for each emission.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import android.content.Context
import androidx.compose.runtime.MutableState
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * 根据bookId加载录音信息
 * */
suspend fun recordPlayLoadRecordInfo(
    isSuccess: Boolean,
    ivViewModel: IntelligentVoiceViewModel,
    bookId: String,
    currentPage: Int,
    currentPageData: MutableState<BookIntelligentRecordData?>,
    currentVoiceState: IntelligentVoiceState,
    context: Context
){
    // On a failed upload nothing runs, so the loading dialog is not hidden here.
    if (isSuccess) {
        // The one-second delay keeps the loading dialog visible for at least that long after
        // success.
        delay(1000)
        ivViewModel.loadingDialogState.hideLoading()
        ivViewModel.queryRecordInfoByBookId(bookId, true, currentPage)
            .collectLatest {
                recordPlayCollectRecordInfo(
                    currentPageData = currentPageData,
                    currentVoiceState = currentVoiceState,
                    context = context
                )
            }
    }
}
