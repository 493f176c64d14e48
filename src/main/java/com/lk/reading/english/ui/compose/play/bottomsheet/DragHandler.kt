/*
 * Turns horizontal drags on the slider thumb into a pixel offset and saves it as a fraction of the
 * track width. Each drag event moves the shared offsetX state, clamps it, and launches a DataStore
 * write of offsetX divided by maxWidth. isDrag is true while a drag is running and is reset on end
 * or cancel, so the composable can reload the stored value after release.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class DragHandler(
    private val isDrag: MutableState<Boolean>,
    private val density: Density,
    private val coroutineScope: CoroutineScope,
    private val offsetX: MutableState<Float>,
    private val maxWidth: MutableState<Int>
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragEnd = {
                isDrag.value = false
            },
            onDragCancel = {
                isDrag.value = false
            },
            onHorizontalDrag = { change, dragAmount ->
                isDrag.value = true
                change.consume()
                offsetX.value = offsetX.value + dragAmount
                offsetX.value = offsetX.value.coerceIn(0f, (maxWidth.value) - density.run { 16.dp.toPx() })
                val value = offsetX.value / (maxWidth.value)
                coroutineScope.launch {
                    DataStoreCommon.putBasicType(Constants.SettingsDsKey.eyeProtectionMode, value)
                    Timber.d("保存护眼模式的值: ${value}")
                }
            })
    }

}
