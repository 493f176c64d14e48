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
        // The tag marks this screen's request to keep the display on.
        model.addKeepScreenOnTag("CPExtraRecordAudioCompose")
    }
    // 每次测试方法放此处
    TestRecordAudioComposable(model)
    // 隐藏系统UI（仅横屏模式）
    if (!model.isScreenOrientationVertical()) {
        // System bars are hidden only in landscape.
        CustomHideSystemBars()
    }

    // --- 状态管理 ---
    val recordAudioState = remember {
        // Built once and kept across recompositions. The level and first-init flag are read from
        // the model only at that first composition.
        RecordAudioState(
            currentLevel = model.getCurrentLevelData().getN(),
            isFirstInit = model.getIsFirstInitRecordA()
        )
    }
    
    // Page count is read from the list each time, so it follows changes to the list size.
    val pagerState = rememberPagerState(
        pageCount = { recordAudioState.pageRecordDataStateList.size }
    )
    val scope = rememberCoroutineScope()
    
    // 核心状态初始化
    val pageIndex: MutableState<Int?> = remember { mutableStateOf(null) }
    val pageEngName: MutableState<String?> = remember { mutableStateOf(null) }
    val recordTime: MutableState<String?> = remember { mutableStateOf(null) }
    
    // 显示控制状态
    val visibleState: MutableState<Boolean> = remember { mutableStateOf(false) }
    // "?" means no score yet. The dialog tap and the grade label both check this value.
    val scoreText: MutableState<String> = remember { mutableStateOf("?") }
    val scoreVisible: MutableState<Any?> = remember { mutableStateOf(null) }

    // 偏移状态
    val offsetXState: State<Dp> = animateDpAsState(targetValue = ((if (visibleState.value) 250 else 280)).dp)
    val offsetYState: State<Dp> = animateDpAsState(targetValue = ((if (visibleState.value) 0 else 230)).dp)
    val sizeWidthState: State<Dp> = animateDpAsState(targetValue = ((if (visibleState.value) 350 else 0)).dp)
    val sizeHeightState: State<Dp> = animateDpAsState(targetValue = ((if (visibleState.value) 350 else 0)).dp)
    
    // 字号状态
    val scoreFontSize: State<Int> = animateIntAsState(targetValue = ((if (visibleState.value) 50 else 0)))
    val gradeFontSize: State<Int> = animateIntAsState(targetValue = ((if (visibleState.value) 16 else 0)))
    
    // 屏幕配置
    val heightState: State<Dp> = animateDpAsState(targetValue = ((if (model.isScreenOrientationVertical()) 160 else 160)).dp)

    // 横滑组件参数
    val enableHorizontalScroll = ""
    val levelA = "1"
    val levelB = "2"

    // Runs when a page becomes selected. Records the selected page's priority in the model and
    // leaves only that page unmuted.
    val onPageSelectedCallback: (Int, Int) -> Unit = { priority, index ->
        RecordAudioL.i("Page Selected: priority=$priority, index=$index")
        recordAudioState.isFirstInit.let { isFirst ->
            model.setIsFirstInitRecordA(!isFirst)
            recordAudioState.isFirstInit = false
        }
        val currentN = recordAudioState.currentLevel
        val currentLevelData = recordAudioState.pageRecordDataStateList.getOrNull(index)
        currentLevelData?.let {
            model.setRAPriority(it.priority)
            // Runs only if index is inside the list. If it is out of range, getOrNull returns
            // null, nothing is sent, and the loop below mutes every page.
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
                    // A tap anywhere on the bar closes the hint dialog and lets it show again
                    // later. The constant key keeps this detector from restarting on
                    // recomposition.
                    detectTapGestures {
                        recordAudioState.showDialog = false
                        model.setShowRecordAudioDialogAgain(true)
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(8.dp))
            // 左箭头按钮
            Box(
                modifier = Modifier
                    .size(31.dp, 49.dp)
                    .background(Color(0xFFEFEFEF), CircleShape)
                    .clip(CircleShape)
                    .clickable {
                        // The guard keeps the target page at 0 or above.
                        if (pagerState.currentPage > 0) {
                            scope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage - 1)
                            }
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                // Greyed on the first page, where the left arrow does nothing.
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
                    // Same effect as tapping the bar: close the hint and allow it to show again.
                    recordAudioState.showDialog = false
                    model.setShowRecordAudioDialogAgain(true)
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
                        if (pagerState.currentPage < 4) {
                            scope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                // Greyed on the last page of the list.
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
            Box(
                modifier = Modifier
                    .padding(bottom = 80.dp)
                    .offset(offsetXState.value, offsetYState.value)
                    .size(sizeWidthState.value, sizeHeightState.value)
                    // 未出分时点击查看评分
                    .pointerInput(true, remember {
                        // The handler is remembered, so the same instance is passed on every
                        // recomposition.
                        PointerInputEventHandler {
                            detectTapGestures {
                                // Only reveals the score while none is shown yet. Once scoreText
                                // holds a number, taps do nothing.
                                if (scoreText.value == "?") {
                                    scoreVisible.value = true
                                }
                            }
                        }
                    }),
                contentAlignment = Alignment.Center
            ) {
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
                    val grade = when {
                        // Elvis binds tighter than `in`, so each test is (parsed score or 0) in
                        // range. Text that is not a number, including "?", counts as 0 and falls
                        // to "Fair", though "?" shows 查看评分 instead of a grade.
                        scoreText.value.toFloatOrNull() ?: 0f /* 90-100 */ in 90f..100f -> "Excellent"
                        scoreText.value.toFloatOrNull() ?: 0f /* 80-89 */ in 80f..89f -> "Good"
                        scoreText.value.toFloatOrNull() ?: 0f /* 70-79 */ in 70f..79f -> "Average"
                        else -> "Fair"
                    }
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
