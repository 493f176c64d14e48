/*
 * Draws the eye-protection slider: a grey track, a blue fill and a white thumb that the user drags
 * horizontally between two icons. The measured track width, the thumb's pixel offset and the
 * dragging flag are remembered states shared with DragHandler, which moves the thumb and saves the
 * fraction. Two effects read the stored fraction back from DataStore, once whenever the track
 * width changes and again each time dragging stops. Each turns the fraction into a pixel offset,
 * capped so the 16 dp thumb stays inside the track.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.flow.first
import timber.log.Timber
import kotlin.math.roundToInt

@Composable
fun EyeProtectionSetting() {

    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current

    // 容器的宽度
    val maxWidth = remember {
        mutableStateOf(0)
    }

    val offsetX = remember {
        // Before the track is measured, maxWidth is 0, so the thumb starts at minus 16 dp in
        // pixels until the width effect below sets it.
        mutableStateOf(maxWidth.value - density.run { 16.dp.toPx() })
    }
    val offsetXDp = density.run { offsetX.value.toDp()}
    val isDrag = remember {
        mutableStateOf(false)
    }

    // 初始化后，从datastore里面拿到值
    LaunchedEffect(key1 = maxWidth.value) {
        // 从datastore拿到值后设置
        val value = InitialModeFlow(
            DataStoreCommon.getDataStore(AppContext.application).data,
            Constants.SettingsDsKey.eyeProtectionMode
        )
            .first() ?: 1f
        // A missing key gives 1f. With a 1000 px track and a 32 px thumb, 1f becomes 1000 and is
        // capped to 968, while 0.5 becomes 500.
        offsetX.value = (value * maxWidth.value).coerceAtMost(maxWidth.value - density.run { 16.dp.toPx() })
    }

    // The state objects passed in are remembered, so the handler writes to the same instances this
    // composable reads. It is rebuilt only when density or the scope changes.
    val dragHandler = remember(density, coroutineScope) {
        DragHandler(
            isDrag,
            density,
            coroutineScope,
            offsetX,
            maxWidth
        )
    }

    Row(
        modifier =
            Modifier
                .padding(vertical = 35.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_eye_protection_down),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.width(12.dp))
        Box(modifier = Modifier
            .weight(1f)
            .height(16.dp)
            .onSizeChanged {
                // Feeds the measured track width in pixels to the drag clamp and restarts the
                // width effect.
                maxWidth.value = it.width
            }
            .background(Color(0xFFE3E5E9), CircleShape),
            contentAlignment = Alignment.TopStart) {
            // 长度大小
            Box(modifier = Modifier
                .fillMaxHeight()
                .width(offsetXDp + 16.dp)
                .background(Color(0xFF1982FA), CircleShape)
            )
            // 位置
            Box(modifier = Modifier
                .offset {
                    // Rounds the pixel offset. The fill above is offsetX plus 16 dp wide, so it
                    // always reaches the thumb's right edge.
                    IntOffset(offsetX.value.roundToInt(), 0)
                }
                .size(16.dp)
                .background(Color.White, CircleShape)
                .border(1.5.dp, Color(0xFF1982FA), CircleShape)
                .pointerInput(Unit, dragHandler)
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_eye_protection_up),
            contentDescription = ""
        )

        // 松手后从datastore重新读取并设置位置
        LaunchedEffect(isDrag.value) {
            // Runs on first composition and after each drag end or cancel, resetting the thumb
            // from the stored fraction rather than from the live offset.
            if (!isDrag.value) {
                val value = ReleaseModeFlow(
                    DataStoreCommon.getDataStore(AppContext.application).data,
                    Constants.SettingsDsKey.eyeProtectionMode
                ).first() ?: 1f
                Timber.d("获取护眼模式的值: ${value}")
                offsetX.value = (value * maxWidth.value).coerceAtMost(maxWidth.value - density.run { 16.dp.toPx() })
            }
        }
    }
}
