/*
 * Takes a recording file path and, on the given scope, runs three nested flows: it evaluates the
 * page's segment text against the recording, uploads that evaluation as JSON with the page fields,
 * and then queries the book's score for one page. Each stage starts only inside the previous
 * stage's collector, so they always run in that order. With collectLatest, a new emission from an
 * outer flow cancels any inner chain still running. Results are written to the shared
 * IntelligentVoiceState and to the record's image flag before onVoiceDone runs.
 */
package com.lk.reading.english.ui.compose.play

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Evaluates the recording at the given path, uploads the result and then shows the page score.
 */
@OptIn(ExperimentalPagerApi::class)
internal class IntelligentVoicePathCallback constructor(
    private val coroutineScope: CoroutineScope,
    private val ivViewModel: IntelligentVoiceViewModel,
    private val currentPageData: BookIntelligentRecordData,
    private val bookId:String,
    private val state: PagerState,
    private val intelligentVoiceState: IntelligentVoiceState,
    private val onVoiceDone:()->Unit,
) :
    Function1<String, Unit> {
    override fun invoke(path: String) {
        val recordedPage = state.currentPage
        coroutineScope.launch {
            ivViewModel
                .startSpeechX(currentPageData.segContent, path)
                .collectLatest { speechEvaluationData->
                    val evaluationContent = GsonCommon.gson.toJson(speechEvaluationData)
                    // Only a true upload result goes on; false returns early, so hideLoading and
                    // the score query are never reached.
                    ivViewModel.postPageSegRecord(
                        currentPageData.uploadSegRecordUrl,
                        voiceFile = path,
                        bookId = bookId,
                        pageName = currentPageData.pageName,
                        pageSeq = currentPageData.pageSeq,
                        segContent = currentPageData.segContent,
                        speechEvaluation = evaluationContent
                    ).collectLatest { showResult ->
                        if (!showResult) return@collectLatest
                        // After a successful upload, the loading dialog stays for at least one
                        // more second.
                        delay(1000)
                        ivViewModel.loadingDialogState.hideLoading()
                        // The page index is the one the pager showed when the recording path arrived.
                        ivViewModel.queryRecordInfoByBookId(bookId,isScore = true,recordedPage)
                            .collectLatest { logRecord->
                                intelligentVoiceState.overall = logRecord.overall
                                intelligentVoiceState.hasScoreState = true
                                logRecord.isShowScoreImg.value = true
                                // The score stays on screen for one second before the completion
                                // callback; each emission of the query flow calls onVoiceDone
                                // again.
                                delay(1000)
                                onVoiceDone.invoke()
                            }
                    }
                }
        }
    }
}
