/*
 * Toggles recording for one page segment. Calling it while recording stops the recorder; otherwise
 * it requests the microphone permission and registers a completion callback. When a recording
 * finishes, the file is uploaded to Aliyun OSS, then the uploaded .wav is scored. Each step
 * returns LiveData observed with the given lifecycle owner, with the loading dialog shown and
 * hidden around it. A successful score is written into recordAudioData and the compose states,
 * which drive the score icon animation and make DubbingPlayAction playable.
 */
package com.lk.reading.english.ui.compose.play

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.lk.reading.english.data.RecordAudioData
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

// 执行录音
internal class RecordAudioToggle(
    private val coursePlayViewModel: CoursePlayViewModel,
    private val recordPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val loadingDialogState: LoadingDialogState,
    private val recordAudioData: RecordAudioData,
    private val owner: LifecycleOwner,
    private val bookId: String,
    private val pagePicName: String,
    private val isShowScoreImg: MutableState<Boolean>,
    private val isMoveScoreImg: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val segRecordUrl: MutableState<String>,
    private val audioScoreState: MutableState<String>,
    private val isShowScoreImgNotAnim: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (coursePlayViewModel.audioRecord.isRecording) {
            coursePlayViewModel.audioRecord.stopRecord()
        } else {
            // This call only launches the permission request; recording is not started here. The
            // done callback is replaced on every non-recording tap.
            recordPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            coursePlayViewModel.audioRecord.setOnRecordDoneCallback { recordFilePath ->
                Timber.i(recordFilePath)
                // The loading dialog stays up until the upload result arrives.
                loadingDialogState.showLoading()

                // 组织 录音文件 阿里云上传 所需信息
                val accessBucketName = recordAudioData.uploadSegRecordUrl.substring(
                    "https://".length, recordAudioData.uploadSegRecordUrl.indexOf(".oss-cn-")
                )
                val endIndex = recordAudioData.uploadSegRecordUrl.indexOf(".aliyuncs.com")
                val startIndex = endIndex + ".aliyuncs.com/".length
                val objectKey =
                    recordAudioData.uploadSegRecordUrl.substring(startIndex)


                // The key is uploaded with .wav in place of .mp3, matching the URL scored and
                // stored below. replace() swaps every occurrence.
                coursePlayViewModel.uploadRecordAudioFile(
                    recordFilePath,
                    accessBucketName,
                    objectKey.replace(".mp3", ".wav")
                ).observe(owner) { result ->
                    val isUploadSuccess = result.first
                    // The dialog is hidden on both outcomes; a failed upload ends the flow
                    // silently.
                    loadingDialogState.hideLoading()
                    if (isUploadSuccess) {
                        // 对草稿录音文件进行测评
                        loadingDialogState.showLoading()
                        // Scoring points at the same .wav object that was just uploaded.
                        coursePlayViewModel.scorePageSeg(
                            bookId,
                            pagePicName, recordAudioData.pageSeq,
                            recordAudioData.uploadSegRecordUrl.replace(".mp3", ".wav")
                        ).observe(owner) { scoreResult ->
                            loadingDialogState.hideLoading()
                            // The flow continues only when the score result is a success.
                            if (!scoreResult.isNotSuccess()) {

                                // 测评成功 处理测评图标显示
                                val segRecordWavUrl =
                                    recordAudioData.uploadSegRecordUrl.replace(".mp3", ".wav")

                                // Storing the URL here is what DubbingPlayAction later plays.
                                recordAudioData.segRecordUrl = segRecordWavUrl
                                recordAudioData.overall = scoreResult.score

                                // 录音文件 URL 通知更新
                                segRecordUrl.value = segRecordWavUrl

                                // Both flags are cleared before the coroutine sets them again, so
                                // each new score starts with the icon hidden and unmoved.
                                isShowScoreImg.value = false
                                isMoveScoreImg.value = false

                                // When scoreRightExpire is 1, a "?" is shown instead of the score,
                                // and both flags are set at once with no animation delay.
                                if (scoreResult.scoreRightExpire == 1) {
                                    // 显示 问号
                                    coroutineScope.launch {
                                        audioScoreState.value = "?"
                                        isShowScoreImgNotAnim.value = true

                                        isMoveScoreImg.value = true
                                        isShowScoreImg.value = true

                                    }

                                } else {
                                    coroutineScope.launch {
                                        // 显示 等级图标
                                        audioScoreState.value = scoreResult.score
                                        isShowScoreImgNotAnim.value = false
                                        // Timeline: the icon appears 300 ms after the score text
                                        // is set, then moves 1000 ms later, 1.3 s in all.
                                        delay(300)
                                        isShowScoreImg.value = true
                                        delay(1000)
                                        isMoveScoreImg.value = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
