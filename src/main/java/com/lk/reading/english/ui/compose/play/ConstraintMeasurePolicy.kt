/*
 * Measures and places ConstraintLayout children by passing both steps to a Measurer2. The measure
 * pass reads two shared states so that Compose reruns it when either one changes. The constraint
 * set and optimization level stay fixed for each instance. remeasureRequesterState is a flag whose
 * flip forces a new pass, and contentTracker is only read here.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * 一个定制的测量策略，用于处理ConstraintLayout的测量和布局。
 * 它将测量逻辑委托给Measurer2对象，并能响应外部状态的变化来请求重新测量。
 *
 * @param contentTracker 一个可变的状态引用，用于跟踪内容的变化。
 * @param measurer Measurer2实例，负责实际的约束计算和布局放置。
 * @param constraintSet 用于测量的约束集。
 * @param optimizationLevel 布局优化级别。
 * @param remeasureRequesterState 一个状态，用作触发重新测量的信号。
 */
class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    /**
     * 测量所有子项并根据约束调整布局。
     *
     * @param measurables 要测量的子项列表。
     * @param constraints 父布局给予的约束。
     * @return 测量后的结果，包含宽度、高度和放置逻辑。
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The same map goes to performMeasure and then to performLayout, so placement uses what
        // this pass measured; a new map each pass keeps placeables from earlier passes out.
        val placeables = mutableMapOf<Measurable, Placeable>()

        // 读取内容状态以确保在其变化时触发重新布局
        contentTracker.value
        // 执行测量
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // 读取状态以确保在重新测量请求开关变化时触发重新布局
        remeasureRequesterState.value
        // 返回测量结果和放置逻辑
        return layout(size.width, size.height) {
            // Runs in the placement phase, after the size above has been reported; with(measurer)
            // brings the measurer into scope so its performLayout can be called here.
            with(measurer) { performLayout(measurables, placeables) }
        }
    }
}
