/*
 * Draws a score badge: a background image with the score text and a grade label below it,
 * positioned and sized by animated Dp and Int states that the caller supplies. Reading those
 * states inside invoke makes the badge recompose as the animations advance. The score string
 * drives both labels. A "?" score shows a prompt instead of a grade, and tapping the badge then
 * raises the dialog flag shared with the caller.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.animation.AnimatedVisibilityScope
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.R

/**
 * The animation states are read-only here, while the two MutableStates are owned by the caller;
 * this class only writes the dialog flag.
 */
class ScoreAnimationContent(
    private val animOffsetX: State<Dp>,
    private val animOffsetY: State<Dp>,
    private val animWidth: State<Dp>,
    private val animHeight: State<Dp>,
    private val audioScoreState: MutableState<String>,
    private val isShowScoringServiceDialog: MutableState<Boolean>,
    private val animFontSize1: State<Int>,
    private val animFontSize2: State<Int>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Box(
            modifier = Modifier
                .padding(bottom = 80.dp)
                .offset(
                    animOffsetX.value, animOffsetY.value
                )
                .size(
                    width = animWidth.value, height = animHeight.value
                )
                .pointerInput(true) {
                    // Tapping an unknown score ("?") opens the scoring service dialog
                    detectTapGestures {
                        if (audioScoreState.value == "?") {
                            isShowScoringServiceDialog.value = true
                        }
                    }
                }, contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_play_audio_score),
                contentDescription = "",
            )
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = audioScoreState.value,
                    modifier = Modifier.offset(x = 0.dp, y = 2.dp),
                    color = Color.White,
                    fontSize = animFontSize1.value.sp,
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.height(0.dp))

                val score = audioScoreState.value.toFloatOrNull() ?: 0f
                // The ranges share their end points and when takes the first match, so 90 is
                // "Excellent", 80 is "Good", and 70 is "Average". Scores below 70 or above 100 get
                // "Fair".
                val grade = when {
                    score in 90f..100f -> "Excellent"
                    score in 80f..90f -> "Good"
                    score in 70f..80f -> "Average"
                    else -> "Fair"
                }
                Text(
                    text = if (audioScoreState.value == "?") "查看评分" else grade,
                    modifier = Modifier.padding(top = 2.dp),
                    color = Color(0xFF664621),
                    fontSize = animFontSize2.value.sp
                )
            }
        }
    }
}
