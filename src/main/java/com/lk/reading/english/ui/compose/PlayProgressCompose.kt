/*
 * Renders a bottom mini player for the ListenViewModel's current audio: a sleep-timer area, a
 * play/pause toggle, a seek slider and the total duration. Playback position, duration and play
 * state are read from the view model on each recomposition. While the user drags, the slider shows
 * its own remembered fraction instead of the incoming progress. Timer text comes from a listener
 * that stays registered on EarTrainingTimerOff only while the composable is in composition.
 * Tapping the timer area opens the supplied bottom sheet.
 */
package com.lk.reading.english.ui.compose

import android.support.v4.media.session.PlaybackStateCompat
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lk.reading.english.R
import com.lk.reading.english.commons.EarTrainingTimerOff
import com.lk.reading.english.commons.EarTrainingTimerOffListener
import com.lk.reading.english.extension.millisecondToMs
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.ListenViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PlayProgressCompose(
    modifier: Modifier,
    sheetState: ModalBottomSheetState,
    model: ListenViewModel = hiltViewModel(),
) {
    // While audioId is empty nothing is drawn and no timer listener is registered.
    if (model.audioId.isEmpty()) return
    // Both values survive configuration changes; seekProgress is a 0..1 fraction of the total
    // duration, not milliseconds.
    val isSeeking = rememberSaveable { mutableStateOf(false) }
    val seekProgress = rememberSaveable { mutableStateOf(0f) }
    val scope = rememberCoroutineScope()
    // Plain remember means the text starts empty again after recreation and fills in at the next
    // onTick.
    val timerText = remember { mutableStateOf("") }
    // Keyed on a constant, so the listener is added once on entering composition and removed in
    // onDispose, stopping ticks from reaching a disposed screen.
    DisposableEffect(true) {
        // Keeps the remaining sleep-timer text in sync with the running timer
        val timerListener = object : EarTrainingTimerOffListener {
            override fun onTick(remainingText: String) {
                timerText.value = remainingText
            }
        }
        EarTrainingTimerOff.addEarTrainingTimerOffListener(timerListener)
        onDispose {
            EarTrainingTimerOff.removeEarTrainingTimerOffListener(timerListener)
        }
    }
    Box(modifier = modifier.navigationBarsPadding().padding(bottom = 4.dp)) {
        Card(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = LocalScreenLrPadding.current),
            shape = shapes.large, elevation = 2.dp
        ) {
            Row(
                modifier = Modifier.padding(horizontal = LocalScreenLrPadding.current),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                //定时关闭
                Box(modifier = Modifier.clickable {
                    // show() suspends while the sheet animates, so it runs in the composition's
                    // scope, which is cancelled if this composable leaves.
                    scope.launch {
                        sheetState.show()
                    }
                }) {
                    // The tick text is shown only while the timer runs; otherwise the clock icon
                    // invites setting one.
                    if (EarTrainingTimerOff.isRunning) {
                        CompositionLocalProvider(
                            LocalContentAlpha provides 0.65f
                        ) {
                            Text(text = timerText.value, fontSize = 10.sp)
                        }
                    } else {
                        Image(
                            painter = painterResource(id = R.drawable.ic_clock_countdown),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp)
                        )
                    }
                }
                Spacer(modifier = Modifier.width(8.dp))
                //播放暂停按钮
                Icon(painter = painterResource(
                    id = if (model.playStateGlobal == PlaybackStateCompat.STATE_PLAYING)
                        R.drawable.ic_course_play_pause else
                        R.drawable.ic_course_play_play
                ),
                    contentDescription = "", modifier = Modifier.size(26.dp)
                        .clip(CircleShape)
                        .clickable {
                            // One command toggles both ways; the icon follows playStateGlobal,
                            // showing pause while playing and play otherwise.
                            model.sendCommand("MediaCommandPlayOrPause", null, null)
                        }, tint = Color.Black.copy(alpha = .85f)
                )
                Spacer(modifier = Modifier.width(LocalScreenLrPadding.current))
                //播放进度条
                var sliderPosition = if (model.totalTimestampGlobal > 0) {
                    // Progress is current divided by total, e.g. 30000 of 120000 ms gives 0.25; a
                    // total of zero or less yields 0 and avoids the division.
                    model.currentTimestampGlobal.toFloat() / model.totalTimestampGlobal
                } else 0f
                // During a drag the user's fraction overrides playback progress so the thumb does
                // not snap back with each position update.
                if (isSeeking.value) {
                    sliderPosition = seekProgress.value
                }
                // On release the fraction is scaled back to milliseconds, e.g. 0.5 of 120000 gives
                // seekTo(60000); no seek happens without a media controller, and clearing
                // isSeeking afterwards returns the slider to tracking playback.
                Slider(value = sliderPosition,
                    onValueChange = {
                        isSeeking.value = true
                        seekProgress.value = it
                    }, modifier = Modifier.weight(1f),
                    valueRange = 0f..1f,
                    steps = 0,
                    onValueChangeFinished = {
                        model.mediaControllerCompat?.transportControls?.seekTo(
                            (model.totalTimestampGlobal * seekProgress.value).toLong()
                        )
                        isSeeking.value = false
                    })
                Spacer(modifier = Modifier.width(LocalScreenLrPadding.current))
                //最大播放时间
                CompositionLocalProvider(LocalContentAlpha provides 0.65f) {
                    // The total duration in milliseconds is formatted by millisecondToMs with ":"
                    // as separator, dimmed like the timer text.
                    Text(text = model.totalTimestampGlobal.millisecondToMs(":"), fontSize = 10.sp)
                }
            }
        }
    }
}
