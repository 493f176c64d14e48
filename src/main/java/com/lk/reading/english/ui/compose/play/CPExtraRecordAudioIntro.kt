/*
 * Renders the fixed intro text for the voice-scoring feature, inset on all four sides by the
 * screen's side padding.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lk.reading.english.ui.theme.localScreenLrPadding

@Composable
fun CPExtraRecordAudioIntro(){
    Text(
        "APP引入业界先进的人工智能语音评分系统，对用户录音进行语音评分，帮助孩用户纠正语音错误，增强口语能力，提高英语学习效率。\n “智能语音评分”按套餐包收费，可咨询客服。",
        modifier = Modifier
            .padding(localScreenLrPadding.current)
    )
}
