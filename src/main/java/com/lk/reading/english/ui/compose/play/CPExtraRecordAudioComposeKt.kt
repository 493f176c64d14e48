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
        if (coursePlayViewModel.isShowRecordAudioDialogAgain()){
            //显示录音
            recordAudioState.setShowDialog(true)
        }
    }

    // State remembered inside this branch is discarded when the dialog hides, so every showing
    // starts with a false animation state and a zero card size.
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

        // Every animation below is keyed on currentState, so flipping it moves and shrinks the
        // card in step.
        val transition = updateTransition(currentState, label = "")
        //移动距离，从0变化到由卡片宽高算出的偏移
        val radiusAnimatable1 by transition.animateDp(
            transitionSpec = {
                tween(
                    durationMillis = if (isVisible) 0 else 1000
                )
            }, label = "移动"
        ) { if (it) with(density) { cardSize.width.toDp() / 2  + 5.dp} else 0.dp }

        // The y offset is negative, so the card moves up. A 400px-high card at density 2 gives
        // -(100dp - 25dp) = -75dp.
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
                // Card width is the screen width minus both side paddings, divided by 1.2. For
                // example, 400dp with 20dp padding gives 360 / 1.2 = 300dp.
                Dp(((DensityCommon.screenWidthDp - lrPadding.value - lrPadding.value) / 1.2).toFloat())
            }
        }

        val scope = rememberCoroutineScope()

        // Page count follows the list's current size, so an empty list yields zero pages.
        val pagerState = rememberPagerState(pageCount = {
            recordAudioState.pageRecordDataStateList.size
        })


        // Dismissing clears both flags, so the effect above will not reopen the dialog.
        Dialog(
            onDismissRequest = {
                /*关闭弹窗后，无论之前是什么状态都不再提醒*/
                recordAudioState.setShowDialog(false)
                coursePlayViewModel.setShowRecordAudioDialogAgain(false)
            },
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            ),
        ) {

        }
    }
}
