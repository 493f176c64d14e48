package com.lk.reading.english.ui.compose.play.bottomsheet

import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel

/***
 * 停止所有播放并开始录音
 */
suspend fun recordPlayRestartRecording(
    ivViewModel: IntelligentVoiceViewModel,
    coursePlayViewModel: CoursePlayViewModel
) {
    // 停止播放原文音频
    ivViewModel.coursePlayer.stopPlay()
    // 停止播放录音音频
    ivViewModel.recordPlayer.stopPlay()
    // 开始录音
    coursePlayViewModel.audioRecord.startRecord()
}
