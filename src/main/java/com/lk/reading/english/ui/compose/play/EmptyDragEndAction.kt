/*
 * This drag-end callback does nothing and leaves the panel mode unchanged.
 */
package com.lk.reading.english.ui.compose.play

/**
 * 空拖拽结束动作
 *
 * 用于占位的空动作类，不执行任何操作，用于满足回调要求但不需要在拖拽结束时执行特定操作的场景
 */
internal object EmptyDragEndAction : () -> Unit {
    override fun invoke() {}
}
