/*
 * Renders one fixed 12sp line that gives an overall score followed by three sub-scores.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * 我的评分信息
 */
@Composable
fun MineRecordAudioScore(){
    Text(
        "得分：82（准确率：90、流利度：67、完整度：88）",
        fontSize = 12.sp
    )
}
