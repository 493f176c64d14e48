/*
 * Handles each transform or tap event for the video. In panel modes 0 and 1, it moves the zoom
 * origin to the gesture centroid and multiplies the scale by the zoom factor, keeping it between 1
 * and 3. It pans while zoomed and sets mode 1, or resets the offset at scale 1 and sets mode 0.
 * The returned flag reports whether the view is still zoomed or panned.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin

import com.lk.reading.english.viewmodel.CoursePlayViewModel

/**
 * 变换视图处理器
 *
 * 处理课程播放页面中的视频缩放、平移等变换操作的手势检测和状态更新
 *
 * @property viewModel 课程播放的ViewModel，用于获取和设置控制面板状态
 * @property offsetState 视图偏移量状态，用于控制视图的平移
 * @property boxWState 容器宽度状态，用于确定缩放的基准宽度
 * @property boxHState 容器高度状态，用于确定缩放的基准高度
 * @property centroidState 变换中心点状态，记录缩放操作的中心位置
 * @property scaleState 缩放比例状态，控制视图的缩放级别
 */
internal class TransformTapHandler(
    private val viewModel: CoursePlayViewModel,
    private val offsetState: MutableState<Offset>,
    private val boxWState: MutableState<Int>,
    private val boxHState: MutableState<Int>,
    private val centroidState: MutableState<TransformOrigin>,
    private val scaleState: MutableState<Float>,
) : (Offset, Offset, Float, Float, Boolean) -> Boolean {
    /**
     * The centroid is shifted by the current offset and divided by the box size to give a
     * fraction; for example, centroid x 150, offset x 50 and width 400 give origin x 0.5. Scale
     * 2.5 with zoom 1.5 gives 3.75, which is clamped to 3. Rotation is ignored.
     */
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float, isTap: Boolean): Boolean {

        var hasGesture = true

        // 只有在特定控制面板模式下才处理变换手势
        if (viewModel.controllerPanelModel == 1 || viewModel.controllerPanelModel == 0) {
            // 当不是点击手势时，更新中心点位置
            if (!isTap) {
                // 计算新的中心点位置，基于当前偏移量和容器尺寸
                centroidState.value =
                    TransformOrigin(
                        (centroid.x + offsetState.value.x) / boxWState.value,
                        (centroid.y + offsetState.value.y) / boxHState.value
                    )
            }

            // 根据缩放手势更新缩放比例，并确保不会小于1.0f
            scaleState.value = (scaleState.value * zoom).coerceAtLeast( 1f )
            // 限制缩放比例的范围在1.0f到3.0f之间
            scaleState.value = scaleState.value.coerceIn(1f, 3f)
            // 根据缩放比例决定是执行平移还是重置操作
            if (scaleState.value != 1f) {
                // 当缩放比例大于1.0f时，允许平移视图
                offsetState.value = pan + offsetState.value
                // 设置控制面板模式为1，表示进入平移模式
                viewModel.controllerPanelModel = 1
            } else {
                // 当缩放比例为1.0f时，重置视图偏移量
                offsetState.value = Offset.Zero
                // 设置控制面板模式为0，表示退出平移模式
                viewModel.controllerPanelModel = 0
            }

            // 更新手势状态，当缩放比例为1.0f且偏移量为零时，表示没有手势操作
            hasGesture = if (scaleState.value == 1f&&offsetState.value== Offset.Zero) false else true
        } else {
            // In any other panel mode, such as 2 set by the upward drag, scale and offset stay
            // untouched.
            hasGesture = false
        }

        return hasGesture

    }
}
