/*
 * Screen-size helpers that read the current Application's display metrics on every access and
 * convert pixels to dp.
 */
package com.gq.basic.common

import android.annotation.SuppressLint
import com.gq.basic.AppContext

/**
 * 屏幕尺寸，读的是当前 Application 的显示参数
 */
object DensityCommon {

    private val displayMetrics get() = AppContext.application.resources.displayMetrics

    val screenWidthDp: Int get() = px2dip(displayMetrics.widthPixels.toFloat())

    val screenHeightDp: Int get() = px2dip(displayMetrics.heightPixels.toFloat())

    /**
     * 导航栏高度(px)
     */
    val navigationBarHeight: Int get() = systemDimension("navigation_bar_height")

    val navigationBarHeightDp: Int get() = px2dip(navigationBarHeight.toFloat())

    val statusBarHeightDp: Int get() = px2dip(systemDimension("status_bar_height").toFloat())

    /**
     * Rounds half up for positive values: 75 px at density 2.0 gives 37.5 + 0.5 = 38 dp.
     */
    fun px2dip(px: Float): Int = (px / displayMetrics.density + 0.5f).toInt()

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun systemDimension(name: String): Int {
        val resources = AppContext.application.resources
        val id = resources.getIdentifier(name, "dimen", "android")
        // A system dimension that can't be found gives 0 rather than an exception.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
