package com.lk.reading.english.ui.compose.play

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavController
import com.lk.reading.english.data.RecordAudioData
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.other.rememberLoadingDialogState2
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.launch

/**
 * All pages share the score flags and audioScoreState, which are reset from the current page's
 * entry on every page change.
 */
@Composable
private fun CenterPagerCompose(
    extraAudioId: String, modifier: Modifier = Modifier,
    audioPath: String,
    extraAudioScore: String, isShowScoreImg: MutableState<Boolean>, isMoveScoreImg: MutableState<Boolean>, isShowScoreImgNotAnim: MutableState<Boolean>, audioScoreState: MutableState<String>, imageSize: MutableState<IntSize>, audios: SnapshotStateList<RecordAudioData>, pagerState: PagerState, isRecording: MutableState<Boolean>, controller: NavController, viewModel: CoursePlayViewModel, onEvaListener: () -> Unit, onEvaListener2: (index: Int, step: Int) -> Unit
) {
    val activity = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    //加载提示框
    val loadingDialogState = rememberLoadingDialogState2(false)
    // Starts from screenOrientationVertical and is replaced once recordAudioEffectTask returns.
    val isScreenVertical = remember { mutableStateOf(screenOrientationVertical) }
    //录音权限
    val audioPermissionLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission(), onResult = { isGranted ->
            coroutineScope.launch {
                // Runs after the permission dialog closes, whatever the user chose.
                recordAudioPermissionTask(
                    viewModel
                )
            }
        }
        )
    // Keyed on a constant, so the setup runs once when this enters composition and
    // recordAudioOnDispose runs once when it leaves.
    DisposableEffect(key1 = true) {
        coroutineScope.launch {
            isScreenVertical.value = recordAudioEffectTask()
        }
        onDispose {
            recordAudioOnDispose(
                coroutineScope = coroutineScope,
                viewModel = viewModel
            )
        }
    }
    //当前位置
    LaunchedEffect(key1 = pagerState.currentPage) {
        //停止当前录音
        viewModel.audioRecord.stopRecord(true)
        // audios must hold an entry for every page index, otherwise this throws when the page
        // changes.
        val audioData = audios[pagerState.currentPage]
        //扩展题录音
        isShowScoreImg.value = false
        isMoveScoreImg.value = false
        isShowScoreImgNotAnim.value = true
        audioScoreState.value = audioData.overall
        // An empty overall means this page has no score yet, so the image stays hidden; a saved
        // score is shown at once, without animation.
        if (audioData.overall != "") {
            isShowScoreImgNotAnim.value = true
            isMoveScoreImg.value = true
            isShowScoreImg.value = true
        }
    }
    HorizontalPager(
        state = pagerState, modifier = modifier
    ) { page ->
        CenterPagerPageContentCompose(
            first = extraAudioId,
            second = audioPath,
            third = extraAudioScore,
            imageSize = imageSize,
            audios = audios,
            viewModel = viewModel,
            controller = controller,
            activity = activity,
            isScreenVertical = isScreenVertical,
            loadingDialogState = loadingDialogState,
            audioPermissionLauncher = audioPermissionLauncher,
            pagerState = pagerState,
            coroutineScope = coroutineScope,
            isShowScoreImg = isShowScoreImg,
            isMoveScoreImg = isMoveScoreImg,
            isShowScoreImgNotAnim = isShowScoreImgNotAnim,
            audioScoreState = audioScoreState,
            page = page, isRecording = isRecording,
            onEvaListener = onEvaListener,
            onEvaListener2 = onEvaListener2
        )
    }
    //加载提示框
    LoadingDialogCompose2(
        loadingDialogState = loadingDialogState
    )
}
