/*
 * Shows a record-audio dialog for a course page and holds the helpers that handle one recorded
 * segment. The composable opens the dialog from its own state or from a flag on the view model,
 * and builds a two-state transition that moves and shrinks the card. A recording goes through
 * onRecordPathReady, which uploads it as a .wav; on success it goes to onUploadSuccess, which
 * scores it and hands off to one of two suspend functions that set the shared MutableState flags.
 * The flags and the RecordAudioData are passed in and changed in place, and the loading dialog is
 * shown before each request and hidden when its LiveData answers.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateInt
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.gq.basic.common.DensityCommon
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.lk.reading.english.data.RecordAudioData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.ui.compose.navigation.navigateHonorRoll
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
fun CPExtraRecordAudioCompose(
    recordAudioState: RecordAudioState,
    picPath: String,
    bookId: String,
    pagePicName: String,
    coursePlayViewModel: CoursePlayViewModel = hiltViewModel(),
    navController: NavController,
    onPlayCourseAudioClick:(Int,Int)->Unit,
) {

    //需要时再次显示录音弹窗
    LaunchedEffect(true){
        // LaunchedEffect(true) runs this check once, when the composable enters composition, so
        // the view model flag can reopen the dialog after the screen returns.
        if (coursePlayViewModel.isShowRecordAudioDialogAgain){
            //显示录音
            recordAudioState.isShowDialog = true
        }
    }

    if (recordAudioState.isShowDialog) {

        var temp by remember { mutableStateOf(false) }

        //动画执行
        var currentState by remember { mutableStateOf(false) }
        var isVisible by remember {
            mutableStateOf(false)
        }

        val density = LocalDensity.current

        //卡片宽度高度，用于动画的移动距离
        var cardSize by remember { mutableStateOf(IntSize.Zero) }

        val textString by remember {
            mutableStateOf("0")
        }

        var timerJob by remember { mutableStateOf(false) }

        // Every value below follows currentState. When isVisible is true the tweens take 0 ms and
        // jump to their targets; otherwise each takes 1000 ms.
        val transition = updateTransition(currentState, label = "")
        //移动距离，从0变化到由卡片宽高算出的偏移
        val radiusAnimatable1 by transition.animateDp(
            transitionSpec = {
                tween(
                    durationMillis = if (isVisible) 0 else 1000
                )
            }, label = "移动"
        ) { if (it) with(density) { cardSize.width.toDp() / 2  + 5.dp} else 0.dp }

        // The vertical offset is negative, so the card moves up. For a card 200 px high at density
        // 2 this gives -(50dp - 25dp) = -25dp.
        val radiusAnimatable2 by transition.animateDp(
            transitionSpec = {
                tween(
                    durationMillis = if (isVisible) 0 else 1000
                )
            }, label = "移动"
        ) { if (it) with(density) { -(cardSize.height.toDp() / 2 - 25.dp) } else 0.dp }


        //缩放
        val scaleAnimatable1 by transition.animateDp(
            transitionSpec = {
                tween(
                    durationMillis = if (isVisible) 0 else 1000
                )
            }, label = "缩放"
        ) { if (it) 74.dp else 185.dp }

        // When the state turns true, the sizes shrink together: 185dp to 74dp and 133dp to 53dp
        // here, and the integers below go from 40 to 16 and from 20 to 8.
        val scaleAnimatable2 by transition.animateDp(
            transitionSpec = {
                tween(
                    durationMillis = if (isVisible) 0 else 1000
                )
            }, label = "缩放"
        ) { if (it) 53.dp else 133.dp }

        val scaleAnimatable3 by transition.animateInt(
            transitionSpec = {
                tween(
                    durationMillis = if (isVisible) 0 else 1000
                )
            }, label = "缩放"
        ) { if (it) 16 else 40 }

        val scaleAnimatable4 by transition.animateInt(
            transitionSpec = {
                tween(
                    durationMillis = if (isVisible) 0 else 1000
                )
            }, label = "缩放"
        ) { if (it) 8 else 20 }

        val lrPadding = LocalScreenLrPadding.current

        val cardWidth: Dp by remember {
            derivedStateOf {
                // This takes the screen width minus both side paddings and divides by 1.2. For a
                // 360dp screen with 16dp padding: (360 - 32) / 1.2 ≈ 273.3dp.
                Dp(((DensityCommon.screenWidthDp - lrPadding.value - lrPadding.value) / 1.2).toFloat())
            }
        }

        val scope = rememberCoroutineScope()

        // The page count lambda reads the list size each time it is called, so the pager follows
        // items added to or removed from pageRecordDataStateList.
        val pagerState = rememberPagerState(pageCount = {
            recordAudioState.pageRecordDataStateList.size
        })


        // Both flags are cleared on dismiss. If the view model flag stayed true, the
        // LaunchedEffect above would open the dialog again the next time this composable enters
        // composition.
        Dialog(
            onDismissRequest = {
                /*关闭弹窗后，无论之前是什么状态都不再提醒*/
                recordAudioState.isShowDialog = false
                coursePlayViewModel.isShowRecordAudioDialogAgain = false
            },
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            ),
        ) {

        }
    }
}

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
    // The upload sets the loading dialog here, and the scoring step sets it again. If the upload
    // answers with first == false, the flow stops after the loading is hidden.
    loadingDialog.showLoading()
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
    loadingDialog.showLoading()
    // The URL sent for scoring gets the same .mp3 to .wav swap as the upload, so it points at the
    // file that was just stored.
    model.scorePageSeg(
        mBookId, mUGBId, data.pageSeq, data.uploadSegRecordUrl.replace(".mp3", ".wav")
    ).observe(owner) { it ->
        loadingDialog.hideLoading()
        if (it.isNotSuccess()){
            return@observe
        }
        //记录录音文件地址为赋值的录音文件地址
        data.segRecordUrl = data.uploadSegRecordUrl.replace(".mp3", ".wav")
        data.overall = it.score
        segRecordUrl.value = data.segRecordUrl
        checkSegIsSameWithApiResp.value = false
        recordFilePath.value = false
        // When scoreRightExpire is 1, all four flags are cleared. Any other value lets
        // isRepeatRecorded set saveTemp from the score.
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
    // All four flags end up false, so the result is neither kept as a temporary save nor marked as
    // recorded.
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
    // The overall score comes back in score, as in onUploadSuccess. A negative or unreadable one
    // matches no branch, so saveTemp and isRecorded keep their values. The two resets below still
    // run for every score.
    val scoreOverall = evaluationData.score.toIntOrNull() ?: -1
    // Scores 0 and 1 both set saveTemp to true, and any score above 1 sets it to false. For
    // example, a score of "3" gives saveTemp = false and isRecorded = false.
    when {
        scoreOverall == 1 -> {
            saveTemp.value = true
            isRecorded.value = false
        }

        scoreOverall > 1 -> {
            saveTemp.value = false
            isRecorded.value = false
        }

        scoreOverall == 0 -> {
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
    // A blank segRecordUrl means no scored recording exists yet, so the tap does nothing.
    if (segRecordUrl.value.isNotBlank()) {
        model.coursePlayer.isDubbingPlay = true
        //野道判断录音播放是否空闲
        if (!model.coursePlayer.isPlaying) {
            // The callback hides the loading dialog once the player has prepared the source. If
            // the player is busy, the else branch toggles it between play and pause instead of
            // starting it again.
            model.coursePlayer.onPreparedCallback = {
                loadingDialog.hideLoading()
            }
            // This plays data.segRecordUrl, not the state value. onUploadSuccess sets both to the
            // same URL.
            model.coursePlayer.play(
                dataSource = data.segRecordUrl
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
    // Nothing happens when the request fails apart from hiding the loading dialog. On success,
    // loadData runs before the screen goes to the honor roll.
    model.joinTheHonorRoll(mBookId, mUGBId).observe(owner) { evaluationData ->
        loadingDialog.hideLoading()
        if (evaluationData.isSuccess()) {
            loadData.invoke()
            // mUGBId goes in as pageName and mBookName goes in as picPath.
            navController.navigateHonorRoll(
                2,
                bookId = mBookId,
                pageName = mUGBId,
                picPath = mBookName
            )
        }
    }
}
