package com.gq.basic.compose

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * 媒体库里的一张图片或一段视频
 *
 * @param type 0 图片，1 视频
 * @param duration 视频时长(毫秒)
 */
data class PVUris(val uri: Uri, val name: String, val size: Long, val type: Int, val duration: Long) {

    // 是否选中；不参与 equals
    var selected by mutableStateOf(false)
}
