/*
 * Builds a recording screen: a horizontal pager of segment entries between left and right arrow
 * buttons, with an animated score badge drawn over it. The top composable owns the shared state
 * (pager state, score text and badge flags) and passes it by position to CenterPagerCompose. On
 * every page change, CenterPagerCompose stops any recording, loads that page's stored score into
 * the badge and renders each page through CenterPagerPageContentCompose. A selection callback
 * passed down from the top updates the view model's priority and mutes every page except the
 * selected one. CenterPagerComposePage lays out a single page: the segment text with a counter,
 * plus play, record, listen and ranking buttons that hand off to click handlers.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.lk.reading.english.R
import com.lk.reading.english.ui.compose.components.CustomHideSystemBars
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.launch
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.IntSize
import com.lk.reading.english.data.RecordAudioData
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.other.rememberLoadingDialogState2
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Card
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.layout.onSizeChanged
import androidx.lifecycle.LifecycleOwner
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.shapes
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.lk.reading.english.ui.theme.Shapes

/**
 * Compose版本额外录音组件
 * 一次性展示所有内容，实现左右滑动
 */
@Composable
fun CPExtraRecordAudioCompose(
    controller: NavController,
    model: CoursePlayViewModel = viewModel()
) {
    // Fragment生命周期控制
    LifecycleEffectOnce {
        // Registers a keep-screen-on tag with the view model, named after this composable.
        model.addKeepScreenOnTag("CPExtraRecordAudioCompose")
    }
    // 每次测试方法放此处
    TestRecordAudioComposable(model)
    // 隐藏系统UI（仅横屏模式）
    if (!model.isScreenOrientationVertical()) {
        // Composed only while the orientation check reports not vertical, so it enters and leaves
        // composition whenever that check changes between recompositions.
        CustomHideSystemBars()
    }

    // --- 状态管理 ---
    val recordAudioState = remember {
        // remember has no keys, so this state is built once from the level number and first-init
        // flag read at first composition; later changes to the current level do not rebuild it.
        RecordAudioState(
            currentLevel = model.getCurrentLevelData().getN(),
            isFirstInit = model.getIsFirstInitRecordA()
        )
    }
    
    // The page count is a lambda that reads the snapshot list's size, so the pager's page count
    // follows additions and removals in pageRecordDataStateList.
    val pagerState = rememberPagerState(
        pageCount = { recordAudioState.pageRecordDataStateList.size }
    )
    // Scope for the arrow buttons' animated page scrolls, which must run in a coroutine.
    val scope = rememberCoroutineScope()
    
    // 核心状态初始化
    val pageIndex: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Passed by position, pageIndex fills isMoveScoreImg, pageEngName fills isShowScoreImgNotAnim
    // and recordTime fills imageSize in CenterPagerCompose, which writes them on every page
    // change.
    val pageEngName: MutableState<Boolean> = remember { mutableStateOf(false) }
    val recordTime: MutableState<IntSize> = remember { mutableStateOf(IntSize.Zero) }
    
    // 显示控制状态
    val visibleState: MutableState<Boolean> = remember { mutableStateOf(false) }
    // "?" means no score yet; CenterPagerCompose replaces it with the current page's overall value
    // whenever the page changes.
    val scoreText: MutableState<String> = remember { mutableStateOf("?") }
    // Passed down as the isRecording parameter; the badge's tap handler sets it to true while the
    // score is still "?".
    val scoreVisible: MutableState<Boolean> = remember { mutableStateOf(false) }

    // 偏移状态
    val offsetXState: State<Dp> = animateDpAsState(targetValue = ((if (visibleState.value) 250 else 280)).dp)
    // Shown targets are offset (250, 0) and size 350x350 dp; hidden targets are (280, 230) and
    // 0x0. When visibleState turns true, the badge grows and slides up while it fades in.
    val offsetYState: State<Dp> = animateDpAsState(targetValue = ((if (visibleState.value) 0 else 230)).dp)
    val sizeWidthState: State<Dp> = animateDpAsState(targetValue = ((if (visibleState.value) 350 else 0)).dp)
    val sizeHeightState: State<Dp> = animateDpAsState(targetValue = ((if (visibleState.value) 350 else 0)).dp)
    
    // 字号状态
    val scoreFontSize: State<Int> = animateIntAsState(targetValue = ((if (visibleState.value) 50 else 0)))
    // Score and grade text sizes animate together with the badge: 50 and 16 sp when shown, 0 when
    // hidden.
    val gradeFontSize: State<Int> = animateIntAsState(targetValue = ((if (visibleState.value) 16 else 0)))
    
    // 屏幕配置
    val heightState: State<Dp> = animateDpAsState(targetValue = ((if (model.isScreenOrientationVertical()) 160 else 160)).dp)

    // 横滑组件参数
    val enableHorizontalScroll = ""
    // These plain strings and enableHorizontalScroll fill the extraAudioId, audioPath and
    // extraAudioScore parameters of CenterPagerCompose by position.
    val levelA = "1"
    val levelB = "2"

    // Passed as onEvaListener2. Only index drives the work; priority is only logged. For example,
    // with three pages and index 1, the selected entry's priority is stored and sent in an RAIndex
    // mutation, and isMute becomes [true, false, true].
    val onPageSelectedCallback: (Int, Int) -> Unit = { priority, index ->
        RecordAudioL.i("Page Selected: priority=$priority, index=$index")
        recordAudioState.isFirstInit.let { isFirst ->
            model.setIsFirstInitRecordA(false)
            // let runs whatever the flag's value, so every selection clears the first-init flag in
            // both the view model and the local state.
            recordAudioState.isFirstInit = false
        }
        val currentN = recordAudioState.currentLevel
        val currentLevelData = recordAudioState.pageRecordDataStateList.getOrNull(index)
        currentLevelData?.let {
            // getOrNull skips the priority update and mutation when index is outside the list, but
            // the mute loop below still runs.
            model.setRAPriority(it.priority)
            model.requestMutate(RAIndex(sceneId = currentN, audioRecordPriority = it.priority))
        }
        recordAudioState.pageRecordDataStateList.forEachIndexed { i, data ->
            data.isMute = i != index
        }
    }

    // --- UI 渲染 ---
    Box(contentAlignment = Alignment.Center) {
        // 底部录音栏
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(heightState.value)
                // 点击录音栏时关闭提示弹窗
                .pointerInput(true) {
                    // The key true keeps this detector from restarting on recomposition. Any tap
                    // on the bar closes the prompt dialog and tells the view model it may show
                    // again.
                    detectTapGestures {
                        recordAudioState.isShowDialog = false
                        model.isShowRecordAudioDialogAgain = true
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Fixed 8 dp gaps around the arrows; the pager takes all remaining width through
            // weight(1f).
            Spacer(modifier = Modifier.width(8.dp))
            // 左箭头按钮
            Box(
                modifier = Modifier
                    .size(31.dp, 49.dp)
                    .background(Color(0xFFEFEFEF), CircleShape)
                    .clip(CircleShape)
                    .clickable {
                        // The guard stops the scroll on the first page; the target is computed
                        // from currentPage at tap time.
                        if (pagerState.currentPage > 0) {
                            scope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage - 1)
                            }
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                // The icon turns gray on the first page to match the click guard.
                Icon(
                    painter = painterResource(R.drawable.ic_mine_record_left),
                    contentDescription = "",
                    tint = if (pagerState.currentPage <= 0) Color.Gray else Color.Black
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            // 自定义横滑组件
            CenterPagerCompose(
                enableHorizontalScroll,
                Modifier.weight(1f),
                levelA,
                levelB,
                visibleState,
                pageIndex,
                pageEngName,
                scoreText,
                recordTime,
                recordAudioState.pageRecordDataStateList,
                pagerState,
                scoreVisible,
                controller,
                model,
                {
                    // onEvaListener closes the prompt dialog in the same way as a tap on the bar.
                    recordAudioState.isShowDialog = false
                    model.isShowRecordAudioDialogAgain = true
                },
                onPageSelectedCallback
            )

            Spacer(modifier = Modifier.width(8.dp))

            // 右箭头按钮
            Box(
                modifier = Modifier
                    .size(31.dp, 49.dp)
                    .background(Color(0xFFEFEFEF), CircleShape)
                    .clip(CircleShape)
                    .clickable {
                        // With an empty list, size - 1 is -1, so the guard fails for page 0 and
                        // nothing scrolls; on the last page it also blocks.
                        if (pagerState.currentPage < recordAudioState.pageRecordDataStateList.size - 1) {
                            scope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                // The gray tint follows the same bound as the guard, so on an empty list (0 >= -1)
                // the right arrow is gray as well.
                Icon(
                    painter = painterResource(R.drawable.ic_mine_record_right),
                    contentDescription = "",
                    tint = if (pagerState.currentPage >= recordAudioState.pageRecordDataStateList.size-1) Color.Gray else Color.Black
                )
            }

            Spacer(modifier = Modifier.width(8.dp))
        }

        // 评分对话框
        AnimatedVisibility(
            visible = visibleState.value,
            enter = fadeIn()
        ) {
            // The bottom padding and the animated offset and size place the badge over the pager.
            // Its size is 0x0 until the grow animation runs.
            Box(
                modifier = Modifier
                    .padding(bottom = 80.dp)
                    .offset(offsetXState.value, offsetYState.value)
                    .size(sizeWidthState.value, sizeHeightState.value)
                    // 未出分时点击查看评分
                    .pointerInput(true, remember {
                        // The handler is remembered, so the same instance is kept across
                        // recompositions, and the key true keeps the gesture loop from restarting.
                        PointerInputEventHandler {
                            detectTapGestures {
                                // Taps only change state before a score exists; once scoreText
                                // holds a number, tapping the badge does nothing.
                                if (scoreText.value == "?") {
                                    scoreVisible.value = true
                                }
                            }
                        }
                    }),
                contentAlignment = Alignment.Center
            ) {
                // The score image is the badge background, and the Column of texts is centered
                // over it by the Box alignment.
                Image(
                    painter = painterResource(R.drawable.ic_play_audio_score),
                    contentDescription = ""
                )
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = scoreText.value,
                        modifier = Modifier.offset(0.dp, 2.dp),
                        color = Color.White,
                        fontSize = scoreFontSize.value.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(0.dp))
                    // Further traces: "95" gives Excellent, "72" gives Average, and "100.5" or a
                    // negative number fails all three ranges and gives Fair.
                    val grade = when {
                        // Elvis binds tighter than `in`, so the first test is (parsed score or 0) in
                        // range; the next two are half-open, so 89.5 is Good. Text that is not a number, including "?", counts as 0 and falls
                        // to "Fair", though "?" shows 查看评分 instead of a grade.
                        scoreText.value.toFloatOrNull() ?: 0f /* 90-100 */ in 90f..100f -> "Excellent"
                        (scoreText.value.toFloatOrNull() ?: 0f /* 80-89 */).let { it >= 80f && it < 90f } -> "Good"
                        (scoreText.value.toFloatOrNull() ?: 0f /* 70-79 */).let { it >= 70f && it < 80f } -> "Average"
                        else -> "Fair"
                    }
                    // The grade line shows the prompt text while the score is "?" and the computed
                    // grade otherwise.
                    Text(
                        text = if (scoreText.value == "?") "查看评分" else grade,
                        modifier = Modifier.padding(top = 2.dp),
                        color = Color(0xFF664621),
                        fontSize = gradeFontSize.value.sp
                    )
                }
            }
        }
    }
}

/**
 * Hosts the pager and its shared loading dialog. It starts orientation and permission work, and
 * whenever the current page changes it resets the score badge flags from that page's stored result
 * before rendering each page.
 */
@Composable
private fun CenterPagerCompose(
    extraAudioId: String, modifier: Modifier = Modifier,
    audioPath: String,
    extraAudioScore: String, isShowScoreImg: MutableState<Boolean>, isMoveScoreImg: MutableState<Boolean>, isShowScoreImgNotAnim: MutableState<Boolean>, audioScoreState: MutableState<String>, imageSize: MutableState<IntSize>, audios: SnapshotStateList<RecordAudioData>, pagerState: PagerState, isRecording: MutableState<Boolean>, controller: NavController, viewModel: CoursePlayViewModel, onEvaListener: () -> Unit, onEvaListener2: (index: Int, step: Int) -> Unit
) {
    // Holds the LifecycleOwner of the current composition, which is passed to every page.
    val activity = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    //加载提示框
    val loadingDialogState = rememberLoadingDialogState2(false)
    // Seeded from screenOrientationVertical, then overwritten by recordAudioEffectTask's result
    // once the effect below runs.
    val isScreenVertical = remember { mutableStateOf(screenOrientationVertical) }
    //录音权限
    val audioPermissionLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission(), onResult = { isGranted ->
            coroutineScope.launch {
                recordAudioPermissionTask(
                    viewModel
                )
            }
        }
        )
    // The key true makes the body run once when this enters composition; onDispose runs once when
    // it leaves.
    DisposableEffect(key1 = true) {
        // The orientation task runs in a coroutine, so pages first compose with the seeded
        // orientation value and recompose when the result arrives.
        coroutineScope.launch {
            isScreenVertical.value = recordAudioEffectTask()
        }
        // Cleanup is delegated to recordAudioOnDispose, which receives the same scope and view
        // model.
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
        // Indexes audios directly, so the list must have an entry at currentPage each time this
        // effect runs.
        val audioData = audios[pagerState.currentPage]
        //扩展题录音
        isShowScoreImg.value = false
        isMoveScoreImg.value = false
        // isShowScoreImgNotAnim ends up true on both paths.
        isShowScoreImgNotAnim.value = true
        audioScoreState.value = audioData.overall
        if (audioData.overall != "") {
            isShowScoreImgNotAnim.value = true
            isMoveScoreImg.value = true
            isShowScoreImg.value = true
        }
    }
    // The same state objects, launcher, scope and loading dialog state are handed to every page,
    // so a write from any page is visible to all the others and to the parent.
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

// One pager page: the segment text card with the page counter,
// and the play, record, listen and ranking buttons.
@Composable
private fun CenterPagerComposePage(
    page: Int,
    list: SnapshotStateList<RecordAudioData>,
    contentSize: MutableState<IntSize>,
    screenOrientationState: MutableState<Int>,
    serviceExpiresVisible: MutableState<Boolean>,
    state: PagerState,
    function: (RecordAudioData, Int) -> Unit,
    viewModel: CoursePlayViewModel,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    loadingDialogState: LoadingDialogState,
    owner: LifecycleOwner,
    absSegmentPath: String,
    lessonId: String,
    gotoVisible: MutableState<Boolean>,
    eScoreServeStatus: MutableState<Boolean>,
    scope: CoroutineScope,
    noScoreCayHaveLabel: MutableState<Boolean>,
    swipeable: MutableState<Boolean>,
    function1: () -> Unit,
    controller: NavController,
    title: String
) {
    // page must be a valid index into list, because it is read without a bounds check.
    val data = list[page]
    // Seeded once from the page's data with no key. onRecordDone and onPlayRecordClick receive
    // this state, and the listen button's icon follows it.
    val segRecordUrl = remember { mutableStateOf(data.segRecordUrl) }
    val screenOrientation = screenOrientationState.value
    // Consumes the first down and its matching up for every gesture that reaches this box.
    // Ancestor tap detectors that wait for an unconsumed down, such as detectTapGestures, then
    // ignore taps on the page. The buttons inside still work because they receive events before
    // this box does.
    Box(
        modifier = Modifier.pointerInput(true) {
            awaitEachGesture {
                // 等待事件序列的第一个下压事件
                awaitFirstDown().consume()
                // waitForUpOrCancellation returns null on cancellation, and the safe call then
                // skips the consume.
                waitForUpOrCancellation()?.consume()
            }
        },
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(if (screenOrientation == screenOrientationHorizontal) 24.dp else 0.dp)
                .background(MaterialTheme.colors.primary, shapes.large)
                .padding(LocalScreenLrPadding.current)
                .onSizeChanged { size -> contentSize.value = size }
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                shape = shapes.large,
                backgroundColor = MaterialTheme.colors.surface,
                elevation = 4.dp,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(LocalScreenLrPadding.current),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(text = data.segContent, fontSize = 16.sp)
                    // Lowers the content alpha to 0.45 so the counter draws dimmer than the
                    // segment text.
                    CompositionLocalProvider(LocalContentAlpha provides 0.45f) {
                        // Shows a one-based position: page 0 of a 5-item list reads "1/5".
                        Text(
                            text = "${page + 1}/${list.size}",
                            fontSize = 14.sp,
                            modifier = Modifier.align(Alignment.BottomEnd)
                        )
                    }
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {
                    // Spacer weights of 2, 1, 1 and 2 split the free width so the button group
                    // stays centered.
                    Spacer(modifier = Modifier.weight(2f))
                    // Play/Pause
                    Box(
                        modifier = Modifier
                            .padding(top = LocalScreenLrPadding.current)
                            .size(70.dp, 41.dp)
                            .background(MaterialTheme.colors.surface, CircleShape)
                            .clip(CircleShape)
                            .clickable {
                                onPlayClick(function, data)
                            },
                        contentAlignment = Alignment.Center
                    ){
                        // Shows the pause icon only while the player is playing a source other
                        // than this page's recording. While the recording itself plays, this
                        // button shows play and the listen button shows pause instead.
                        val text1 = if (viewModel.coursePlayer.isPlaying &&
                            viewModel.coursePlayer.currentPlayDataSource != data.segRecordUrl) {
                            R.drawable.ic_course_play_pause
                        } else R.drawable.ic_record_audio_play
                        Image(
                            painter = painterResource(id = text1),
                            contentDescription = ""
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    // 录音按钮
                    Box(
                        modifier = Modifier
                            .offset(0.dp, (-35).dp)
                            .size(75.dp)
                            .border(
                                7.5.dp,
                                Color(0xFFFC5831).copy(alpha = 0.2f),
                                CircleShape
                            )
                            .padding(7.5.dp)
                            .background(Color(0xFFFC5831), CircleShape)
                            .clip(CircleShape)
                            .clickable {
                                // 是否正在录音状态
                                if (viewModel.audioRecord.isRecording) viewModel.audioRecord.stopRecord()
                                else {
                                    // A tap while not recording first requests the microphone
                                    // permission. The done callback is registered right after the
                                    // request is issued, and it is bound to this page's data and
                                    // states.
                                    launcher.launch(android.Manifest.permission.RECORD_AUDIO)
                                    viewModel.audioRecord.setOnRecordDoneCallback { mp3File ->
                                        onRecordDone(
                                            loadingDialogState,
                                            data,
                                            viewModel,
                                            owner,
                                            absSegmentPath, lessonId, gotoVisible, eScoreServeStatus,
                                            scope, segRecordUrl, noScoreCayHaveLabel,
                                            swipeable, mp3File
                                        )
                                    }
                                }
                            },
                        contentAlignment = Alignment.Center
                    ){
                        // The icon is chosen from the recorder's isRecording flag at composition
                        // time.
                        val view = if (viewModel.audioRecord.isRecording) {
                            R.drawable.ic_mine_recording
                        } else R.drawable.ic_mine_record_record
                        Image(
                            painter = painterResource(view),
                            contentDescription = ""
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    Box(
                        modifier = Modifier
                            .padding(top = LocalScreenLrPadding.current)
                    ) {
                        // 试听录音
                        Box(
                            modifier = Modifier
                                .size(70.dp, 41.dp)
                                .background(
                                    if (data.segRecordUrl.isEmpty()) Color(0xFFFEEBAA) else MaterialTheme.colors.surface,
                                    CircleShape
                                )
                                .clip(CircleShape)
                                .clickable {
                                    onPlayRecordClick(
                                        viewModel, data,
                                        segRecordUrl, loadingDialogState
                                    )
                                },
                            contentAlignment = Alignment.Center
                        ){
                            // An empty stored URL shows the no-data icon. Otherwise the icon
                            // toggles between pause and play depending on whether the player is
                            // currently playing this recording.
                            val retry = segRecordUrl.value
                            if (retry.isEmpty()) {
                                Image(painter = painterResource(id = R.drawable.ic_record_audio_not_data), contentDescription = "", modifier = Modifier.size(20.dp))
                            } else {
                                if (viewModel.coursePlayer.isPlaying && viewModel.coursePlayer.currentPlayDataSource == data.segRecordUrl) {
                                    Image(painter = painterResource(id = R.drawable.ic_course_play_pause), contentDescription = "", modifier = Modifier.size(20.dp))
                                } else {
                                    Image(painter = painterResource(id = R.drawable.ic_course_play_play), contentDescription = "", modifier = Modifier.size(20.dp))
                                }
                            }
                        }
                        // 我的排行
                        Box(
                            modifier = Modifier
                                .padding(
                                    top = if (screenOrientation == screenOrientationVertical) 55.dp else 0.dp
                                )
                                .offset(
                                    if (screenOrientation != screenOrientationVertical) 84.dp else 0.dp,
                                    0.dp
                                )
                                .size(70.dp, 41.dp)
                                .background(MaterialTheme.colors.surface, CircleShape)
                                .clip(CircleShape)
                                .clickable {
                                    // Ranking navigation is delegated to onRankingClick with the
                                    // loading dialog state, the path and lesson ids, the
                                    // controller and the title.
                                    onRankingClick(
                                        loadingDialogState, viewModel, absSegmentPath, lessonId,
                                        owner, function1, controller, title
                                    )
                                },
                            contentAlignment = Alignment.Center
                        ){
                            Image(painter = painterResource(id = R.drawable.ic_play_ranking), contentDescription = "", modifier = Modifier.size(20.dp))
                        }
                    }
                    Spacer(modifier = Modifier.weight(2f))
                }
            }
            // The service-expiry notice goes at the end of the Column, and its visibility is
            // driven by serviceExpiresVisible.
            ScoringServiceExpiresCompose(serviceExpiresVisible)
        }
    }
}
