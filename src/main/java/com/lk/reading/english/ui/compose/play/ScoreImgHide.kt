/*
 * Waits two seconds, then hides a page's score image unless the scoring right has expired.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.delay

/**
 * 延迟2秒后隐藏评分图片。
 * 该函数为一个挂起函数，用于异步地延迟执行隐藏评分图片的操作。
 *
 * @param ivViewModel 用于获取智能语音视图模型，以检查评分服务是否已过期。
 * @param pageData 页面数据，包含评分图片的显示状态。
 */
suspend fun hideScoreImgAfterDelay(
    ivViewModel: IntelligentVoiceViewModel,
    pageData: BookIntelligentRecordData
) {
    // 延迟2秒
    delay(2000)
    // 如果评分服务未过期，则隐藏评分图片；已过期时保持显示
    if (!ivViewModel.scoreRightExpireState) {
        // Expiry is checked after the delay, so state at that moment decides; cancelling the
        // coroutine during the delay leaves the image shown.
        pageData.isShowScoreImg().value = false
    }
}
