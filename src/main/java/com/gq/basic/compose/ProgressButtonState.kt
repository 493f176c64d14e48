package com.gq.basic.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * 动画按钮状态
 */
class ProgressButtonState {

    /**
     * 是否是加载状态
     */
    var isLoading  by mutableStateOf(false)

    // 上左
    var topStartRadius: Dp by mutableStateOf(4.dp)

    // 上右
    var topEndRadius: Dp by mutableStateOf(4.dp)

    // 底左
    var bottomStartRadius: Dp by mutableStateOf(4.dp)

    // 底右
    var bottomEndRadius: Dp by mutableStateOf(4.dp)

    // 动画时间 -- 值越小 动画播放的越快
    var durationMillis: Int by mutableStateOf(1000)
}
