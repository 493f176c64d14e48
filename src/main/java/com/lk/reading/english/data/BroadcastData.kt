package com.lk.reading.english.data

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 跨界面广播传输的数据
 */
@Parcelize
data class BroadcastData(
    var requestedOrientation: Int = SCREEN_ORIENTATION_PORTRAIT //方向
) : Parcelable

/**
 * 广播 Intent 中 BroadcastData 的键
 */
const val broadcastDataKey = "broadcastData"
