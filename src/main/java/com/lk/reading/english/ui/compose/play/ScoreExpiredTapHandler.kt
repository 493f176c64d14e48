/*
 * Tap callback that raises the scoring-service-expired prompt flag only while the scoring right is
 * expired; other taps do nothing.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.geometry.Offset
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel

// 点击时若评分服务已过期，则显示过期提示
class ScoreExpiredTapHandler(private val ivViewModel: IntelligentVoiceViewModel) :
    (Offset) -> Unit {
    /**
     * The tap offset is ignored; only view-model state decides the outcome.
     */
    override fun invoke(offset: Offset) {
        if (ivViewModel.scoreRightExpireState) {
            ivViewModel.isShowScoringServiceExpires.value = true
        }
    }
}
