/*
 * Toggles recording for the current page. If audioRecord is already recording, this call stops it.
 * Otherwise it requests the microphone permission and registers a callback that starts scoring
 * once a recording file is ready. Scoring then chains into upload and refresh through
 * recordPlayStartSpeechX, recordPlayPostSegRecord and recordPlayLoadRecordInfo, all launched in
 * the receiver scope.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 录音相关的逻辑，包含权限处理、停止播放正在播放的内容、评测定义和方法回调和录音的启动
 * */
suspend fun CoroutineScope.recordPlayStartRecording(
    currentPageData: MutableState<BookIntelligentRecordData?>,
    ivViewModel: IntelligentVoiceViewModel,
    coursePlayViewModel: CoursePlayViewModel,
    context: Context,
    launcherRecordAudioPermission: ManagedActivityResultLauncher<String, Boolean>,
    isShowDialog: MutableState<Boolean>,
    bookId: String,
    currentPage: Int,
    currentVoiceState: IntelligentVoiceState
) {
    // 当前页数据存在时再进行
    if (currentPageData.value == null) return
    // 1-判断是否有正在播放的内容，有则停止播放
    if (ivViewModel.recordPlayer.isPlayingByMp()) ivViewModel.recordPlayer.stopPlay()
    // 2-判断是否正在录音评测中
    if (coursePlayViewModel.audioRecord.isRecording) {
        // 正在录音中则停止录音
        coursePlayViewModel.audioRecord.stopRecord()
    } else   {
        // 非录音状态则启动录音
        // 请求录音权限
        launch {
            // Launched as a separate coroutine, so the callback below is registered without
            // waiting for the permission request to finish.
            recordPlayRequestAudioPermission(
                context = context,
                launcherRecordAudioPermission = launcherRecordAudioPermission,
                isShowDialog = isShowDialog
            )
        }
        // 录音成功的回调
        coursePlayViewModel.audioRecord.setOnRecordDoneCallback { path ->
            // 录音结束的评测项和上传
            launch {
                // The callback captures this call's bookId, currentPage and page state. Each
                // finished recording is scored against those values.
                recordPlayStartSpeechX(
                    ivViewModel = ivViewModel,
                    currentPageData = currentPageData,
                    path = path,
                    bookId = bookId,
                    currentPage = currentPage,
                    currentVoiceState = currentVoiceState,
                    context = context
                )
            }
        }
    }
}
