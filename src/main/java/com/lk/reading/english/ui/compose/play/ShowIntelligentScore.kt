/*
 * Stores the overall score in the shared voice state, marks the record data as scored and shows
 * its score image, then calls onVoiceDone after a one-second pause.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.states.IntelligentVoiceState
import kotlinx.coroutines.delay

suspend fun showIntelligentScore(
    data: BookIntelligentRecordData,
    intelligentVoiceState: IntelligentVoiceState,
    onVoiceDone: () -> Unit
) {
    intelligentVoiceState.overall = data.overall
    intelligentVoiceState.hasScoreState = true
    data.hasScore = "1"
    data.isShowScoreImg().value = true
    //延迟关闭学生语音评分弹窗
    delay(1000)
    onVoiceDone.invoke()
}
