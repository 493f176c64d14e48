/*
 * Reacts to each evaluation result not marked with speed "ERROR": after 100 ms it reloads the
 * record at currentPageIndex from ivViewModel.bookRecordData and publishes a new
 * IntelligentVoiceState built from it. On the first run only, guarded by isFirstIn, it looks for a
 * record whose pageName matches currentPagePicName. When none does, it searches numbered
 * neighbouring pages and moves currentPageIndex to the one it finds.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import androidx.compose.runtime.MutableState
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.states.DubbingScoreState
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class DubbingScoreSheetCollector(
    private val currentPageData: MutableState<BookIntelligentRecordData?>,
    private val ivViewModel: IntelligentVoiceViewModel,
    private val dubbingScoreState: DubbingScoreState,
    private val currentPageIndex: MutableState<Int>,
    private val currentVoiceState: MutableState<IntelligentVoiceState>
) : FlowCollector<BookIntelligentRecordData> {

    override suspend fun emit(
        currentBookIntelligentRecordData: BookIntelligentRecordData
    ) {
        if (currentBookIntelligentRecordData.speed == "ERROR") {
            // 测评失败不做任何操作
        } else {
            // 延迟100ms
            delay(timeMillis = 100)
            //获取新页面的测评历史数据
            currentPageData.value =
                ivViewModel.bookRecordData[currentPageIndex.value]
            //新建一个IntelligentVoiceState，以便于页面重组
            var voiceState = IntelligentVoiceState().setData(
                recordData = currentPageData.value!!
            )
            currentVoiceState.value = voiceState
            //首次进入时，当前页没有测评数据则向前后查找有数据的页面
            if (ivViewModel.isFirstIn) {
                // Cleared before searching, so the lookup runs once even if it finds nothing.
                ivViewModel.isFirstIn = false
                var voice: List<BookIntelligentRecordData> =
                    ivViewModel.bookRecordData.filter {
                        dubbingScoreState.currentPagePicName == it.pageName
                    }
                // 下一页的数字
                var next =
                    dubbingScoreState.currentPagePicName.substring(
                        0,
                        dubbingScoreState.currentPagePicName.lastIndexOf(".")
                    ).toInt()
                // 最大页数
                var maxNum =
                    ivViewModel.bookRecordData.maxOf {
                        // A page number is the text before the first dot, so "12.jpg" gives 12; a
                        // non-numeric prefix or an empty list makes this throw.
                        if (it.pageName.split(".").isNotEmpty()) {
                            it.pageName.split(".")[0].toInt()
                        } else {
                            0
                        }
                    }
                // 最小页数
                var minNum =
                    ivViewModel.bookRecordData.minOf {
                        // Unlike maxNum, a failure here counts as 0 and so sets the lower bound to
                        // 0.
                        try {
                            it.pageName.substring(
                                0,
                                dubbingScoreState.currentPagePicName.lastIndexOf(".")
                            ).toInt()
                        } catch (e: Exception) {
                            0
                        }
                    }
                // 后缀名
                var suffix =
                    dubbingScoreState.currentPagePicName.substring(
                        dubbingScoreState.currentPagePicName.lastIndexOf("."),
                        dubbingScoreState.currentPagePicName.length
                    )
                // 是否找下一页
                var isNext: Boolean = true
                // Example: with "5.jpg", pages 1 to 7 and no record on 5, it tries 6, 7 and 8.jpg
                // and flips direction after passing maxNum. It then steps down through 7, 6, 5, 4
                // and onward until a match, or until next drops below minNum.
                while (voice.isEmpty()) {
                    if (isNext) next++ else next--
                    if (next > maxNum) isNext = false
                    if (next < minNum) break
                    val pageName = next.toString() + suffix

                    voice = ivViewModel.bookRecordData.filter {
                        pageName == it.pageName
                    }
                }
                if (voice.isNotEmpty()) {
                    // Among the records for the found page, the one with the smallest pageSeq
                    // wins. Its index in the list becomes the current page; if several entries
                    // equal it, the last index is used.
                    val v1 = voice.minBy { it.pageSeq }
                    // 滚动到需要加载的页面
                    ivViewModel.bookRecordData.forEachIndexed { index, it ->
                        if (v1 == it) {
                            currentPageIndex.value = index
                        }
                    }
                }
            }
        }
    }

}
