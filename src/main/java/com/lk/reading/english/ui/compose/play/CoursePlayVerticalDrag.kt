/*
 * Sets up vertical drag detection on the video area. Drag start stores the touch point in a shared
 * reference, each move measures upward travel from that point, and drag end does nothing.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

import com.lk.reading.english.viewmodel.CoursePlayViewModel

import kotlin.jvm.internal.Ref

/**
 * 课程播放视频区域的垂直拖动手势检测
 *
 * 用于检测和处理课程播放界面中的上下滑动手势
 *
 * @param viewModel 课程播放的ViewModel,用于控制面板的状态管理
 */
internal suspend fun PointerInputScope.detectCoursePlayVerticalDrag(
    viewModel: CoursePlayViewModel
) {

    // 声明一个手势开始时的偏移量
    val dragStartGesturesOffset = Ref.ObjectRef<Offset>()
    // This makes the reference non-null before any drag starts, since the move handler reads it
    // with !!.
    dragStartGesturesOffset.element = Offset.Zero

    // 处理垂直拖动手势
    this.detectVerticalDragGestures(
        onDragStart = DragStartOffsetSetter(dragStartGesturesOffset),
        onDragEnd = EmptyDragEndAction,
        onVerticalDrag = DragAmountLogger(viewModel, dragStartGesturesOffset)
    )
}
