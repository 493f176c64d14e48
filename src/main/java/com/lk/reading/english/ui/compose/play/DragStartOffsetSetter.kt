/*
 * This drag-start callback records the first touch point into the reference shared with
 * DragAmountLogger, which measures travel from it.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.geometry.Offset

import kotlin.jvm.internal.Ref

/**
 * 拖拽开始偏移设置器
 *
 * 负责更新拖拽开始偏移量的动作类，在触摸开始时保存触摸点位置
 *
 * @property dragStartGesturesOffset 拖拽开始偏移量引用，用于存储触摸开始时的位置
 */
internal class DragStartOffsetSetter(
    private val dragStartGesturesOffset: Ref.ObjectRef<Offset>,
) : (Offset) -> Unit {
    /**
     * 更新拖拽起始位置
     *
     * 在用户开始拖拽操作时保存触摸点的位置，用于后续计算拖拽距离
     *
     * @param offset 触摸点的初始偏移量
     */
    override fun invoke(offset: Offset) {
        // The value is overwritten at the start of every new drag.
        dragStartGesturesOffset.element = offset
    }
}
