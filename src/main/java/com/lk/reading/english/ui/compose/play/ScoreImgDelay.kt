/*
 * Suspends for two seconds, then hides the page's score image.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.delay

suspend fun hideScoreImgAfterDelay(
    ivViewModel: IntelligentVoiceViewModel,
    pageData: BookIntelligentRecordData
) {
    delay(2000)
    // While scoreRightExpireState is true, the image stays visible.
    if (!ivViewModel.scoreRightExpireState) {
        pageData.isShowScoreImg().value = false
    }
}
