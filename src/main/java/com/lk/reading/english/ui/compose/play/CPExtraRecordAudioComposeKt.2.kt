package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.lk.reading.english.data.RecordAudioData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.ui.compose.navigation.navigateHonorRoll
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

// Plays the segment of the original audio; missing or invalid times fall back to 0
private fun playSegment(onPlaySegment: (Int, Int) -> Unit, data: RecordAudioData) {
    onPlaySegment(data.segBeginTime.toIntOrNull() ?: 0, data.segEndTime.toIntOrNull() ?: 0)
}

private fun onRecordPathReady(
    loadingDialog: LoadingDialogState,
    data: RecordAudioData,
    model: CoursePlayViewModel,
    owner: LifecycleOwner,
    mBookId: String,
    mUGBId: String,
    checkSegIsSameWithApiResp: MutableState<Boolean>,
    recordFilePath: MutableState<Boolean>,
    scope: CoroutineScope,
    segRecordUrl: MutableState<String>,
    saveTemp: MutableState<Boolean>,
    isRecorded: MutableState<Boolean>,
    path: String
) {
    Timber.i(path)
    loadingDialog.showLoading(cancelable = true)
    //翻译aliyun的信息
    val aliyunUrl = data.uploadSegRecordUrl
    val indexOf = aliyunUrl.indexOf(".oss-cn-")
    val bucket = aliyunUrl.substring(8, indexOf)
    val startIndex = aliyunUrl.indexOf(".aliyuncs.com") + 14
    val endIndex = aliyunUrl.length
    val objectName = aliyunUrl.substring(startIndex, endIndex)
    //mp3格式换成wav格式
    model.uploadRecordAudioFile(
        path, bucket, objectName.replace(
            ".mp3", ".wav"
        )
    ).observe(owner) { it ->
        loadingDialog.hideLoading()
        // When the upload fails, the dialog is hidden and no score is requested.
        if (it.first) {
            //m录音文件上传成功则获取评分
            onUploadSuccess(
                model,
                loadingDialog,
                mBookId,
                mUGBId,
                data,
                owner,
                checkSegIsSameWithApiResp,
                recordFilePath,
                scope,
                segRecordUrl,
                saveTemp,
                isRecorded
            )
        }
    }
}

private fun onUploadSuccess(
    model: CoursePlayViewModel,
    loadingDialog: LoadingDialogState,
    mBookId: String,
    mUGBId: String,
    data: RecordAudioData,
    owner: LifecycleOwner,
    checkSegIsSameWithApiResp: MutableState<Boolean>,
    recordFilePath: MutableState<Boolean>,
    scope: CoroutineScope,
    segRecordUrl: MutableState<String>,
    saveTemp: MutableState<Boolean>,
    isRecorded: MutableState<Boolean>
) {
    loadingDialog.showLoading(cancelable = true)
    model.scorePageSeg(
        mBookId, mUGBId, data.pageSeq, data.uploadSegRecordUrl.replace(".mp3", ".wav")
    ).observe(owner) { it ->
        loadingDialog.hideLoading()
        // On failure, data keeps its previous URL and score, and no UI state changes.
        if (it.isNotSuccess()){
            return@observe
        }
        //记录录音文件地址为赋值的录音文件地址
        data.segRecordUrl = data.uploadSegRecordUrl.replace(".mp3", ".wav")
        data.overall = it.score
        segRecordUrl.value = data.segRecordUrl
        checkSegIsSameWithApiResp.value = false
        recordFilePath.value = false
        // An expired scoring right clears every flag, including saveTemp and isRecorded.
        if (it.scoreRightExpire == 1) {
            scope.launch {
                isRecordedScoreRightExpire(
                    saveTemp, isRecorded, recordFilePath, checkSegIsSameWithApiResp
                )
            }
        } else {
            scope.launch {
                isRepeatRecorded(
                    saveTemp, it, isRecorded, checkSegIsSameWithApiResp, recordFilePath
                )
            }
        }
    }
}

private suspend fun isRecordedScoreRightExpire(
    saveTemp: MutableState<Boolean>,
    isRecorded: MutableState<Boolean>,
    recordFilePath: MutableState<Boolean>,
    checkSegIsSameWithApiResp: MutableState<Boolean>
) {
    saveTemp.value = false
    isRecorded.value = false
    recordFilePath.value = false
    checkSegIsSameWithApiResp.value = false
}

private suspend fun isRepeatRecorded(
    saveTemp: MutableState<Boolean>,
    evaluationData: ResultData,
    isRecorded: MutableState<Boolean>,
    checkSegIsSameWithApiResp: MutableState<Boolean>,
    recordFilePath: MutableState<Boolean>
) {
    // A negative scoreOverall matches no branch, so saveTemp and isRecorded keep their values. The
    // two resets below still run for every score.
    when {
        evaluationData.scoreOverall == 1 -> {
            saveTemp.value = true
            isRecorded.value = false
        }

        evaluationData.scoreOverall > 1 -> {
            saveTemp.value = false
            isRecorded.value = false
        }

        evaluationData.scoreOverall == 0 -> {
            saveTemp.value = true
            isRecorded.value = false
        }
    }
    checkSegIsSameWithApiResp.value = false
    recordFilePath.value = false
}

private fun extendedDubbing(
    model: CoursePlayViewModel,
    data: RecordAudioData,
    segRecordUrl: MutableState<String>,
    loadingDialog: LoadingDialogState
) {
    // A blank URL means nothing is recorded yet, so the tap does nothing.
    if (segRecordUrl.value.isNotBlank()) {
        model.coursePlayer.isDubbingPlay = true
        //野道判断录音播放是否空闲
        if (!model.coursePlayer.isPlaying) {
            // The callback is set before play so the loading dialog is hidden once the player is
            // prepared.
            model.coursePlayer.setOnPreparedCallback {
                loadingDialog.hideLoading()
            }
            model.coursePlayer.play(
                audioFilePath = data.segRecordUrl
            )
        } else {
            //野道点击录音播放表现
            model.coursePlayer.switchPlayOrPause()
        }
    }
}

private fun joinHonorRoll(
    loadingDialog: LoadingDialogState,
    model: CoursePlayViewModel,
    mBookId: String,
    mUGBId: String,
    owner: LifecycleOwner,
    loadData: () -> Unit,
    navController: NavController,
    mBookName: String
) {
    //参与荣誉榜
    loadingDialog.showLoading("请稍等...")
    model.joinTheHonorRoll(mBookId, mUGBId).observe(owner) { evaluationData ->
        loadingDialog.hideLoading()
        if (evaluationData.isSuccess()) {
            loadData.invoke()
            navigateHonorRoll(
                navController,
                2,
                bookId = mBookId,
                ugbId = mUGBId,
                bookName = mBookName
            )
        }
    }
}
