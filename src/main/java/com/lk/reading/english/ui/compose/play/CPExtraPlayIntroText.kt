/*
 * Shows a fixed white paragraph introducing member point-reading and word highlighting, split into
 * two lines by the embedded newline.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

@Composable
fun CPExtraPlayIntroText(){
    Text(
        "会员可以无限制地点击绘本图片上的单词进行点读，实现真正意义的点读效果。\n可以播放时进行单词实时高亮滚动，真正意义实现用户自主阅读，更高效学习，也解放家长的精力。",
        color = Color.White,
        fontSize = 14.sp,
        lineHeight = 22.sp
    )
}
