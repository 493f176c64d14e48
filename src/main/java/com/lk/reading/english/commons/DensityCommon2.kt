package com.lk.reading.english.commons

import android.content.res.Resources
import android.view.Window

/**
 * 当前窗口的屏幕尺寸（像素与 dp）与课程页的字体默认值，MainActivity.onCreate 中初始化
 */
object DensityCommon2 {

    var density = Resources.getSystem().displayMetrics.density
        private set
    var screenWidth = Resources.getSystem().displayMetrics.widthPixels
        private set
    var screenHeight = Resources.getSystem().displayMetrics.heightPixels
        private set
    val screenWidthDp get() = (screenWidth / density).toInt()
    val screenHeightDp get() = (screenHeight / density).toInt()

    /**
     * 课程页默认字号（sp）与字体粗细（1-9）
     */
    const val playFontSize = 24
    const val playFontFamily = 6

    /**
     * 读取窗口所在屏幕的实际尺寸，横竖屏切换后 Activity 重建时重新读取
     */
    fun initDisplayMetrics(window: Window) {
        val bounds = window.windowManager.currentWindowMetrics.bounds
        density = window.context.resources.displayMetrics.density
        screenWidth = bounds.width()
        screenHeight = bounds.height()
    }

    @JvmName("screenWidthPx")
    fun getScreenWidth(): Int = screenWidth

    @JvmName("screenHeightPx")
    fun getScreenHeight(): Int = screenHeight

    fun dpToPxByDevice(dp: Int): Int = (dp * density + 0.5f).toInt()
}
