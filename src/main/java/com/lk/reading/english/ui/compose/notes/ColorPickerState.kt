/*
 * Models a color picker drawn on a canvas. The canvas holds a saturation/value rectangle on top
 * and a hue bar beneath it, each with a draggable marker. setCanvasSize lays out both areas from
 * the canvas size, then rebuilds selectedColor from the current marker offsets. It must run before
 * reverseCalculationOfCoordinatesUsingColor, which needs hueOnePixels, canvasWidth and svHeight to
 * turn a color back into marker offsets. The marker offsets, hue and selected color are Compose
 * state, so writing them triggers recomposition.
 */
package com.lk.reading.english.ui.compose.notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

import com.lk.reading.english.commons.DensityCommon2

import timber.log.Timber

/**
 * Keyless remember keeps one state instance across recompositions of the caller.
 */
@Composable
fun rememberColorPickerState(): ColorPickerState {
    return remember { ColorPickerState() }
}

//颜色选择器状态
class ColorPickerState {
    //色相条整个的颜色列表
    val hueColors: List<Color> = listOf(Color.Red, Color.Yellow, Color.Green, Color.Cyan, Color.Blue, Color.Magenta, Color.Red)
    //canvas的宽高
    var canvasSize: Size = Size.Zero
        private set
    /**
     * These hold the usable width and height, with half the padding removed on each side;
     * setCanvasSize sets both.
     */
    var canvasWidth: Float = 0f
    var canvasHeight: Float = 0f

    //饱和度/明度矩形距离画布的边距
    val hsvPadding = DensityCommon2.dpToPxByDevice(20).toFloat()
    val hsvPaddingHalf = hsvPadding / 2

    //饱和度/明度矩形的高度
    var svHeight: Float = 0f

    //饱和度/明度与色相之间的间隔
    val hSpaceSV = DensityCommon2.dpToPxByDevice(30)
    val hSpaceSVHalf = hSpaceSV / 2

    //滑动指示器的高度
    val hueLineHeight = DensityCommon2.dpToPxByDevice(10).toFloat()
    val hueLineCornerRadius = CornerRadius(DensityCommon2.dpToPxByDevice(10).toFloat(), DensityCommon2.dpToPxByDevice(10).toFloat())

    var hueTopLeft = Offset(0f, 0f)
    var hueSwipeBlockTopLeft = Offset(0f, 0f)//色相滑动选择器左上角点的偏移
    var hueSwipeBlockOffsetX: Float by mutableFloatStateOf(0f)//这个值是指示器相对于容器原点的X轴偏移，不是画布的X轴偏移
    var hueOnePixels: Float = 0f //一个单位X轴偏移占用的像素数.
    var hue: Float by mutableFloatStateOf(0f)

    //饱和度/明度矩形距离画布的左上角
    val svTopLeft = Offset(hsvPaddingHalf, hsvPaddingHalf)
    var svSize = Size.Zero
    var svSwipeBlockOffset: Offset by mutableStateOf(Offset.Zero)
    //当前选中的颜色
    var selectedColor: Color by mutableStateOf(Color.White)

    /**
     * 根据色值反推XY坐标
     */
    fun reverseCalculationOfCoordinatesUsingColor(color: Int) {
        // 将颜色值转换为 RGB 组件
        val red = (color shr 16) and 0xFF
        // Each mask keeps one 8-bit channel, so the alpha byte is dropped.
        val green = (color shr 8) and 0xFF
        val blue = color and 0xFF

        val hsv = FloatArray(3)
        android.graphics.Color.RGBToHSV(red, green, blue, hsv)

        Timber.d("计算的HSV：${hsv[0]};${hsv[1]};${hsv[2]};")

        // Hue degrees are turned back into pixels: with canvasWidth 360, hueOnePixels is 1, so hue
        // 180 puts the marker at offset 180.
        hueSwipeBlockOffsetX = hsv[0] / hueOnePixels
        svSwipeBlockOffset = Offset(
            hsv[1] * canvasWidth + hsvPaddingHalf,
            (1 - hsv[2]) * svHeight + hsvPaddingHalf
        )
    }

    fun setCanvasSize(size: Size) {
        canvasSize = size

        // 宽度方面，每边缩小边距的一半
        canvasWidth = canvasSize.width - hsvPadding

        // 高度方面，同样每边缩小边距的一半
        canvasHeight = canvasSize.height - hsvPadding

        // The rectangle takes whatever height remains after the hue bar and the gap above it.
        svHeight = (canvasHeight - hueLineHeight - hSpaceSV)

        // 区域设置
        svSize = Size(
            canvasWidth,
            svHeight
        )

        val hueTopOffsetY: Float = svHeight + hSpaceSV + hueLineHeight / 2
        hueTopLeft = Offset(hsvPaddingHalf, hueTopOffsetY)

        // The marker sits at the vertical middle of the hue bar, shifted right by the half
        // padding.
        hueSwipeBlockTopLeft = Offset(hueSwipeBlockOffsetX + hsvPaddingHalf, hueTopOffsetY + hueLineHeight / 2)

        // 色相条一个单位X轴偏移占用的像素数
        hueOnePixels = 360 / canvasWidth
        // 根据X坐标设置色相
        hue = hueOnePixels * hueSwipeBlockOffsetX

        Timber.d("Canvas宽度: ${canvasWidth};; 一个hue占用的像素数：$hueOnePixels;; hue: $hue")

        // 根据XY坐标设置色相、饱和度、明度颜色
        val s = 1f / canvasWidth
        val v = 1f / svHeight
        //计算每个s和每个v
        val realS = (svSwipeBlockOffset.x - hsvPaddingHalf) * s
        // V is inverted so the top edge of the rectangle means full brightness and the bottom edge
        // means zero.
        val realV = 1 - (svSwipeBlockOffset.y - hsvPaddingHalf) * v

        Timber.d("每个S占用的像素数: ${s};; 每个V占用的像素数：$v;;\nS: $realS;; V: $realV")

        // With hue in 0..360 and saturation and value in 0..1, HSVToColor yields an opaque ARGB
        // int.
        selectedColor = Color(
            android.graphics.Color.HSVToColor(
                floatArrayOf(
                    hue,
                    realS,
                    realV
                )
            )
        )
    }
}
