/*
 * Handles each vertical drag move. While the panel mode is 0, it measures how far the finger has
 * risen since drag start and switches the mode to 2 once that distance passes a fixed threshold.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

import com.lk.reading.english.viewmodel.CoursePlayViewModel

import kotlin.jvm.internal.Ref

import timber.log.Timber

/**
 * 拖拽幅度记录器
 *
 * 用于记录和分析课程播放视频的手势拖动操作，当拖动距离超过阈值时切换控制面板模式
 *
 * @property viewModel 课程播放的ViewModel，用于控制面板的状态管理
 * @property dragStartGesturesOffset 拖拽开始时的手势位置引用，用于计算拖拽距离
 */
internal class DragAmountLogger(
    private val viewModel: CoursePlayViewModel,
    private val dragStartGesturesOffset: Ref.ObjectRef<Offset>,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        if(viewModel.controllerPanelModel==0){
            // The result is positive when the finger moved up, because screen y grows downward;
            // for example, a start y of 500 and a current y of 280 give 220.
            val disY = dragStartGesturesOffset.element!!.y - change.position.y

            Timber.i("拖动距离：$disY--dragAmount:"+change.position)
            // 当检测到向上拖动距离达到200px时，将控制面板模式设为2
            if (disY>=200) {
                viewModel.controllerPanelModel =2
            }
        }
    }
}
