package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * 捕获并管理ConstraintLayout的约束集。
 * 该类负责捕获布局的初始和最终状态的约束集，并通过Channel通知状态更新。
 *
 * @property scope ConstraintLayout的作用域，用于访问布局属性。
 * @property start 用于存储开始时的约束集。
 * @property end 用于存储结束时的约束集。
 * @property channel 用于发送新捕获的约束集。
 */
class CaptureConstraintSet(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    /**
     * 捕获当前的约束集。
     * 如果 `start` 和 `end` 都已设置，则将当前捕获的约束集通过 `channel` 发送出去。
     * 否则，将当前捕获的约束集同时设置为 `start` 和 `end`。
     */
    override fun invoke() {
        val conSet = RawConstraintSet(scope.containerObject.clone())
        // The first capture sets start and end to the same set. Later captures only go to the
        // channel.
        if (start.value != null && end.value != null) {
            // trySend never suspends, so a full or closed channel drops the set.
            channel.trySend(conSet)
        } else {
            start.value = conSet
            end.value = start.value
        }
    }
}
