/*
 * Routes every tap in a pointer input scope to ScoreExpiredTapHandler.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel

// 检测触摸事件并处理评分服务到期的情况
// 检测点击手势
suspend fun PointerInputScope.detectScoreTap(ivViewModel: IntelligentVoiceViewModel) {
    // This suspends while gestures are being handled and does not return normally.
    detectTapGestures(
        onTap = ScoreExpiredTapHandler(ivViewModel)
    )
}
