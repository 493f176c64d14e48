/*
 * Draws a vertical wheel picker in Compose, with the chosen item in the middle of a five-row box
 * and its neighbours fading with distance. ListItemPicker keeps the drag distance as one
 * Animatable offset from the chosen item, bounded so it cannot scroll past either end of the list.
 * Each recomposition splits that offset into whole rows, through getItemIndexForOffset, and a
 * sub-row remainder that shifts the box. When the finger lifts, the fling extension settles on a
 * whole-row position, that row is reported through onValueChange, and the offset returns to zero
 * so the new value becomes the centre.
 */
package com.lk.reading.english.ui.compose.other

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Number of rows the picker is tall; the Layout and its Box are both sized to itemHeight times
 * this.
 */
private const val columnCount = 5
/**
 * Alpha lost per row of distance from the centre, and per full row of drag toward or away from it.
 */
private const val itemAlphaGap = 0.3f

val itemHeight: Dp = 38.dp

@Composable
fun ColumnPicker(
    modifier: Modifier = Modifier,
    formatter: (Int) -> String = { it.toString() },
    value: Int,
    onValueChange: (Int) -> Unit,
    range: Iterable<Int>,
    style: TextStyle = LocalTextStyle.current
) {
    // Only turns the range into a list, so the picker can index it.
    ListItemPicker(modifier, formatter, value, onValueChange, range.toList(), style)
}

// 日期滚动选择器
@Composable
fun <T> ListItemPicker(
    modifier: Modifier = Modifier,
    formatter: (T) -> String = { it.toString() },
    value: T,
    onValueChange: (T) -> Unit,
    list: List<T>,
    style: TextStyle = LocalTextStyle.current
) {
    //实例化分辨率
    val density = LocalDensity.current
    //将日期单元格高度转为像素值
    val itemHeightPixels = with(density) { itemHeight.toPx() }
    //创建协程
    val coroutineScope = rememberCoroutineScope()
    //创建动画
    val animatable = remember { Animatable(0f) }
    //计算当前“选中”日期的索引值
    val valueIndex = list.indexOf(value)

    //初始化滑动的最大值和最小值，
    // 注意这里的min和max的赋值上和我们常规对于TouchSlop的理解是相反的，这是由于手指下滑时，
    //index的前减意味着滚动内容整体是向下滚动的
    val (min, max) = remember(value, list) {
        // Lower bound is the pixel distance to the last item (dragging up) and upper bound the
        // distance to the first; e.g. five items with value at index 1 and 100px rows give
        // -300..100.
        Pair(-(list.size - 1 - valueIndex) * itemHeightPixels, valueIndex * itemHeightPixels)
    }
    // Bounds are refreshed on every recomposition, so after the value changes the allowed drag
    // matches the new centre.
    animatable.updateBounds(min, max)

    // The Kotlin remainder keeps the sign of the offset, so this lies strictly between minus and
    // plus one row and is what shifts the box on screen.
    val animValue = animatable.value % itemHeightPixels
    // The whole rows already dragged past pick which list item is treated as centre while the drag
    // is in progress.
    val offsetIndex = getItemIndexForOffset(list, value, animatable.value, itemHeightPixels)

    // 实现DraggableState，来实现拖拽监听
    val state = rememberDraggableState {
        // snapTo keeps the value within the bounds set above and cancels any running fling, which
        // then ends without reporting a value.
        coroutineScope.launch { animatable.snapTo(animatable.value + it) }
    }
    Layout(
        content = {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(itemHeight * columnCount)
                    .offset {
                        IntOffset(
                            x = 0, y = animValue.roundToInt()
                        )
                    }) {
                val labelModifier = Modifier.align(Alignment.Center)

                // Draws up to three rows on each side of the centre; indices outside the list are
                // skipped, so the ends of the list show empty rows.
                ProvideTextStyle(style) {
                    (offsetIndex - 3..offsetIndex + 3).forEach {
                        if (it >= 0 && it < list.size) {
                            val offset = it - offsetIndex
                            when {
                                // The row three above is drawn only after the content has moved
                                // down more than half a row; moving down is a positive offset, so
                                // negating it raises this row's alpha as it nears the centre.
                                offset == -3 && animValue > itemHeightPixels / 2 ->
                                    Label(
                                        formatter(list[it]),
                                        labelModifier.offset(y = itemHeight * offset).alpha(
                                            getAlpha(offset.absoluteValue, -animValue,
                                                itemHeightPixels
                                            )
                                        )
                                    )

                                // The row two above is dropped once the content has moved up more
                                // than half a row, mirroring the case for three below.
                                offset == -2 && (animValue >= 0 || animValue < 0f && animValue > -itemHeightPixels / 2) ->
                                    Label(
                                        formatter(list[it]),
                                        labelModifier.offset(y = itemHeight * offset).alpha(
                                            getAlpha(offset.absoluteValue, -animValue,
                                                itemHeightPixels
                                            )
                                        )
                                    )

                                // Mirror of the three-above case: drawn only after moving up more
                                // than half a row.
                                offset == 3 && animValue < -itemHeightPixels / 2 ->
                                    Label(
                                        formatter(list[it]),
                                        labelModifier.offset(y = itemHeight * offset).alpha(
                                            getAlpha(offset.absoluteValue, animValue,
                                                itemHeightPixels
                                            )
                                        )
                                    )

                                offset == 2 && (animValue <= 0f || animValue > 0f && animValue < itemHeightPixels / 2) ->
                                    Label(
                                        formatter(list[it]),
                                        labelModifier.offset(y = itemHeight * offset).alpha(
                                            getAlpha(offset.absoluteValue, animValue,
                                                itemHeightPixels
                                            )
                                        )
                                    )

                                // Example with 100px rows and the content 50px down: the row above
                                // gets 1 - 0.3 + 0.15 = 0.85, the row below 1 - 0.3 - 0.15 = 0.55.
                                offset.absoluteValue == 1 ->
                                    Label(
                                        formatter(list[it]), labelModifier.offset(y = itemHeight * offset).alpha(
                                    getAlpha(offset.absoluteValue, if (offset < 0) -animValue else animValue, itemHeightPixels)
                                    )
                                    )

                                // The centre row keeps full opacity.
                                offset == 0 ->
                                    Label(formatter(list[it]), labelModifier)
                            }

                        }
                    }
                }
            }
        },
        modifier = modifier.draggable(orientation = Orientation.Vertical,
            state = state,
            onDragStopped = { velocity ->
                coroutineScope.launch {
                    // The decay target is rounded to a whole row; e.g. with 100px rows a target of
                    // 260 has remainder 60, nearest anchor 100, base 200, giving 300, while 250
                    // ties and takes 0 first, giving 200.
                    val result = animatable.fling(
                        initialVelocity = velocity,
                        animationSpec = exponentialDecay(frictionMultiplier = 20f),
                        adjustTarget = { target ->
                            val coercedTarget = target % itemHeightPixels
                            val coercedAnchors = listOf(-itemHeightPixels, 0f, itemHeightPixels)
                            val coercedPoint = coercedAnchors.minByOrNull { abs(it - coercedTarget) }!!
                            val base = itemHeightPixels * (target / itemHeightPixels).toInt()
                            coercedPoint + base
                        })
                    // The animation ends on a row multiple, or at a bound, which is also one, so
                    // this index is the row actually shown in the centre.
                    onValueChange(
                        list[getItemIndexForOffset(
                            list,
                            value,
                            result.endState.value,
                            itemHeightPixels
                        )]
                    )
                    // Reset after reporting: the new value now sits at the centre, and keeping the
                    // old offset would count the same rows twice.
                    animatable.snapTo(0f)
                }
            }),
        measurePolicy = { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            layout(
                width = constraints.maxWidth,
                height = (itemHeight * columnCount).toPx().toInt(),
            ) {
                // Children are stacked top to bottom, each below the previous one's measured
                // height.
                var startY = 0
                placeables.forEach { placeable ->
                    placeable.placeRelative(0, startY)
                    startY += placeable.height
                }
            }
        })
}


/**
 * Turns a pixel offset into a list index, truncating toward zero and clamping to the list; e.g.
 * value at index 5 with 100px rows: 250 gives 3, -150 gives 6, 90 stays 5.
 */
internal fun <T> getItemIndexForOffset(
    range: List<T>,
    value: T,
    offset: Float,
    halfNumbersColumnHeightPx: Float
): Int {
    val indexOffset = (offset / halfNumbersColumnHeightPx).toInt()
    return max(0, min(range.indexOf(value) - indexOffset, range.size - 1))
}

private fun getAlpha(offIndex: Int, offset: Float, columnHeight: Float): Float {
    // Each row away from the centre loses itemAlphaGap, and a positive offset (movement away from
    // the centre) lowers it further in proportion to the row fraction.
    return 1 - offIndex * itemAlphaGap - (offset / columnHeight) * itemAlphaGap
}

@Composable
private fun Label(s: String, modifier: Modifier) {
    // Each label is one row tall with its text centred, so the row offsets above line rows up
    // exactly.
    Box(modifier = modifier.height(itemHeight)) {
        Text(
            text = s,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/**
 * Fling that can end on a chosen value: the natural decay target is computed from the current
 * value and velocity and handed to adjustTarget. A non-null answer is animated to with animateTo
 * at the same start velocity, and null falls back to a plain decay. block runs on each animation
 * frame.
 */
private suspend fun Animatable<Float, AnimationVector1D>.fling(
    initialVelocity: Float,
    animationSpec: DecayAnimationSpec<Float>,
    adjustTarget: ((Float) -> Float?)?,
    block: (Animatable<Float, AnimationVector1D>.() -> Unit)? = null,
): AnimationResult<Float, AnimationVector1D> {
    val targetValue = animationSpec.calculateTargetValue(
        initialValue = value,
        initialVelocity = initialVelocity
    )
    val adjustedTarget = adjustTarget?.invoke(targetValue)
    return if (adjustedTarget != null) {
        animateTo(
            targetValue = adjustedTarget,
            initialVelocity = initialVelocity,
            block = block
        )
    } else {
        animateDecay(
            initialVelocity = initialVelocity,
            animationSpec = animationSpec,
            block = block
        )
    }

}
