/*
 * Receives book record data from a flow and drives the reading pager from it. An "ERROR" speed
 * value leaves the screen. Otherwise the record at the pager's current page is loaded into the
 * shared voice state. Only on the view model's first entry, the flag is cleared and the records
 * for the current picture page are looked up, searching neighbouring page numbers if none match.
 * The pager then scrolls to the lowest-sequence record of that page.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalFoundationApi::class)
class IntelligentVoiceRecordCollector(
    private val navController: NavController,
    private val ivViewModel: IntelligentVoiceViewModel,
    private val pagerState: PagerState,
    private val currentPagePicName: String,
    private val curIntelligentVoiceStateDelegate: MutableState<IntelligentVoiceState>
) : FlowCollector<BookIntelligentRecordData> {
    override suspend fun emit(value: BookIntelligentRecordData) {
        if (value.speed == "ERROR") {
            navController.popBackStack()
            return
        }
        delay(100L)
        // The pager position is used directly as a list index, so the pager order must match
        // bookRecordData; an index past the list throws.
        ivViewModel.bookRecordData[pagerState.currentPage].also { bookRecordData ->
            curIntelligentVoiceStateDelegate.value = IntelligentVoiceState().setData(bookRecordData)
        }
        if (ivViewModel.isFirstIn) {
            ivViewModel.isFirstIn = false
            var curIntelligentVoice = ivViewModel.bookRecordData
                .filter { bookRecordData -> currentPagePicName == bookRecordData.pageName }
            // Page names must be a numeric stem plus an extension, e.g. "12.jpg" gives 12; a name
            // without a dot or with a non-numeric stem throws.
            var tempTimes =
                currentPagePicName.substring(0, currentPagePicName.lastIndexOf("."))
                    .toInt()
            val end = ivViewModel.bookRecordData
                .maxOf {
                    it.pageName
                        .substring(0, it.pageName.lastIndexOf("."))
                        .toInt()
                }
            val start = ivViewModel.bookRecordData
                .minOf {
                    it.pageName
                        .substring(0, it.pageName.lastIndexOf("."))
                        .toInt()
                }
            // The suffix keeps its dot, e.g. ".jpg", so candidate names are rebuilt as "13.jpg".
            val suffix = currentPagePicName.substring(
                currentPagePicName.lastIndexOf("."), currentPagePicName.length
            )
            var isSmall = true
            // Look for the nearest page with records: upward first, then downward once past the last page
            while (curIntelligentVoice.isEmpty()) {
                if (isSmall) {
                    tempTimes += 1
                } else {
                    tempTimes -= 1
                }
                // Example: records on pages 2..5 and current "7.jpg" tries 8, which exceeds 5 and
                // flips the direction, then tries 7, 6 and 5, where a record is found.
                if (tempTimes > end) {
                    isSmall = false
                }
                // Once the search drops below the lowest page, it gives up without scrolling.
                if (tempTimes < start) return
                val nextPageName = "$tempTimes$suffix"
                curIntelligentVoice = ivViewModel.bookRecordData
                    .filter { it.pageName == nextPageName }
            }
            // Several records can share one page, and the one with the lowest pageSeq is taken.
            val realRecord = curIntelligentVoice.minByOrNull { it.pageSeq }
                ?: return
            // Every element equal to realRecord triggers a scroll, so the pager ends on the last
            // equal one.
            ivViewModel.bookRecordData.onEachIndexed { index, intelligentVoice ->
                if (realRecord == intelligentVoice) {
                    pagerState.scrollToPage(index)
                }
            }
        }
    }
}
