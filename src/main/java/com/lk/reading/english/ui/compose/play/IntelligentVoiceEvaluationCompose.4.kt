package com.lk.reading.english.ui.compose.play

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lk.reading.english.R
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import timber.log.Timber

/// 分数展示入口
@Composable
private fun ScoreImgCompose(
    modifier: Modifier = Modifier,
    state: IntelligentVoiceState,
    data: BookIntelligentRecordData,
    model: IntelligentVoiceViewModel = hiltViewModel(),
    isScoringImgShow: Boolean
) {
    // Once the score viewing window has expired, show "?" instead of the score
    val score = if (model.scoreRightExpireState) "?" else data.overall
    // This logs on every recomposition, not once per score.
    Timber.i("ScoreImgCompose: $score")

    Box(modifier = modifier) {
        // 分数展示
        AnimatedVisibility(visible = isScoringImgShow, enter = fadeIn(animationSpec = tween(1000))) {
            // The constant key runs this once each time the content enters composition.
            // AnimatedVisibility drops the content when hidden, so showing it again starts the
            // effect again.
            LaunchedEffect(true) {
                ScoreImgComposeEffect(model, data)
            }

            Box(
                modifier = Modifier
                    .size(185.dp)
                    .pointerInput(true){
                        detectTapGestures(
                            onTap = {
                                model.rePlayRealWorldAudioFun()
                            }
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_play_audio_score),
                    contentDescription = ""
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = score,
                        modifier = Modifier.offset(x = 0.dp, y = 6.dp),
                        color = Color.White,
                        fontSize = 40.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(4.dp))

                    // An overall that cannot be parsed counts as 0, which maps to "Fair".
                    val num = data.overall.toFloatOrNull() ?: 0f

                    // The ranges are closed float ranges, so a value such as 89.5 or 79.5 falls
                    // outside every named band and gets "Fair", as does anything above 100.
                    val scoreName = when {
                        num in 90f..100f -> "Excellent"
                        num in 80f..89f -> "Good"
                        num in 70f..79f -> "Average"
                        else -> "Fair"
                    }
                    // Once expired, the prompt text replaces the grade label even though the grade
                    // is still computed from data.overall.
                    val scoreNameShow = when (score) {
                        "?" -> "查看评分"
                        else -> scoreName
                    }
                    Text(
                        text = scoreNameShow,
                        modifier = Modifier.padding(top = 6.dp),
                        color = Color(0xFF664621),
                        fontSize = 20.sp
                    )
                }

            }

        }
    }
}
