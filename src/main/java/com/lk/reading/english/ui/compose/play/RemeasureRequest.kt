package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * 一个 lambda 闭包类，用于触发 ConstraintLayout 的重新测量。
 *
 * 当调用 `invoke` 方法时，它会通过切换一个状态来触发重新测量，
 * 并标记约束集为“脏”。
 *
 * @property remeasureRequesterState 一个可变状态，其值的改变用于触发重新测量。
 * @property constraintSet 用于测量的 ConstraintLayout 约束集。
 */
class RemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    /**
     * 执行重新测量操作。
     *
     * 通过切换 `remeasureRequesterState` 的值来请求重新测量，
     * 并将 `constraintSet.knownDirty` 设为 true，标记约束集为脏数据。
     */
    override fun invoke() {
        // Flipping the value guarantees a change on every call. The measure policy that reads this
        // state is invalidated even for repeated requests.
        remeasureRequesterState.value = remeasureRequesterState.value.not()
        constraintSet.knownDirty = true
    }
}
