package com.lk.reading.english.ui.compose.listen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.reading.english.extension.millisecondToMs
import com.lk.reading.english.viewmodel.ListenViewModel

/**
 * 播放进度条
 * */
@Composable
fun RowScope.PlayingSongProgress(
    listenViewModel: ListenViewModel,
    isValueChange: MutableState<Boolean>,
    valueChange: MutableState<Float>,
) {
    /**
     * 已播放的时长
     * */
    Text(
        text = listenViewModel.currentTimestamp.millisecondToMs(":"),
        fontSize = 10.sp
    )
    // Equal 12dp gaps on both sides keep the slider between the two time labels.
    Spacer(modifier = Modifier.width(12.dp))

    /**
     * 进度条
     * */
    Slider(
        modifier = Modifier.weight(1f),
        value = if (isValueChange.value) {
            // While dragging, show the drag position so playback updates don't pull the thumb
            // back.
            valueChange.value
        } else {
            // Progress as a fraction, e.g. 30000 / 120000 = 0.25. Releasing the thumb seeks to
            // totalTimestamp × fraction, so 0.25 of 120000 seeks to 30000.
            if (listenViewModel.totalTimestamp.toFloat() > 0f) {
                listenViewModel.currentTimestamp.toFloat() / listenViewModel.totalTimestamp.toFloat()
            } else {
                0f
            }
        },
        onValueChange = {
            isValueChange.value = true
            valueChange.value = it
        },
        onValueChangeFinished = {
            isValueChange.value = false
            listenViewModel.mediaControllerCompat
                ?.transportControls
                ?.seekTo(
                    (listenViewModel.totalTimestamp * valueChange.value).toLong()
                )
        },
        valueRange = 0f..1f
    )
    Spacer(modifier = Modifier.width(12.dp))

    /**
     * 总时长
     * */
    Text(
        text = listenViewModel.totalTimestamp.millisecondToMs(":"),
        fontSize = 10.sp
    )
}
