package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.input.pointer.PointerInputScope

import com.lk.reading.english.extension.detectTransformGesturesTap
import com.lk.reading.english.viewmodel.CoursePlayViewModel

/**
 * 课程播放变换点击手势检测
 *
 * 该函数处理课程播放界面中的缩放、平移和点击手势，控制视频的缩放和平移操作
 *
 * @param viewModel 课程播放的ViewModel，用于处理播放逻辑和状态
 * @param offsetState 视频容器的偏移量状态，用于控制视频的拖动
 * @param boxWState 视频容器的宽度状态，用于计算缩放中心
 * @param boxHState 视频容器的高度状态，用于计算缩放中心
 * @param centroidState 手势中心点的状态，用于控制视频的缩放中心
 * @param scaleState 视频缩放比例状态
 */
internal suspend fun PointerInputScope.detectCoursePlayTransformTap(
    viewModel: CoursePlayViewModel,
    offsetState: MutableState<Offset>,
    boxWState: MutableState<Int>,
    boxHState: MutableState<Int>,
    centroidState: MutableState<TransformOrigin>,
    scaleState: MutableState<Float>,
) {

    // 检测变换和点击手势
    detectTransformGesturesTap(

        // 处理变换手势的回调
        onGesture = TransformTapHandler(viewModel, offsetState, boxWState, boxHState, centroidState, scaleState)
    )
}
