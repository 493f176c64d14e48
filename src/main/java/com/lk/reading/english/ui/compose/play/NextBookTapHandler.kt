/*
 * Turns taps on the pointer-input area into toggles of the auto-next-book flag. Each tap flips the
 * shared state right away, then launches a coroutine that saves the flag to DataStore and may call
 * the next-book callback.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 指针输入事件处理器，用于处理轻点手势以触发“自动下一本”状态的切换。
 * 该类封装了在Compose中使用 `detectTapGestures` 监听用户轻点事件的逻辑。
 * 当用户轻点界面时，它会反转当前的“自动下一本”状态，并通过 `DataStoreCommon` 异步保存这一用户偏好设置。
 * 如果成功开启自动播放下一本，则会调用 `onNextBookCallback` 回调函数。
 *
 * @property coroutineScope 用于启动协程以异步保存设置的协程作用域。
 * @property autoNextBook 一个可变的Compose状态，布尔值表示是否开启自动播放下一本。
 * @property onNextBookCallback 当自动播放下一本被启用时调用的回调函数。
 */
internal class NextBookTapHandler(
    private val coroutineScope: CoroutineScope,
    private val autoNextBook: MutableState<Boolean>,
    private val onNextBookCallback: () -> Unit
) : PointerInputEventHandler {

    /**
     * 在指针输入作用域内执行的挂起函数。
     * 此方法使用 `detectTapGestures` 来监听单次轻点事件。
     * 当轻点发生时，它会切换 `autoNextBook` 状态，并启动一个协程将新的设置异步保存到DataStore中。
     * 如果新的状态为“开启”，它将调用提供的回调函数。
     */
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures suspends and keeps handling taps until pointer input is cancelled, so
        // one invoke serves every tap.
        detectTapGestures(onTap = {
            // 切换自动下一本的状态
            autoNextBook.value = !autoNextBook.value

            // 异步保存用户的设置偏好
            coroutineScope.launch {
                // The coroutine reads autoNextBook.value when it runs, not at tap time, so quick
                // repeated taps can save or check a later value.
                val type = Constants.SettingsDsKey.readDoneAutoNextBook
                // 通过DataStore保存当前“自动下一本”的状态
                DataStoreCommon.putBasicType(type, autoNextBook.value)

                // 检查是否开启了自动下一本，如果开启，则执行回调
                if (autoNextBook.value) {
                    // Called only after putBasicType returns; a tap that turns the flag off saves
                    // it and calls nothing.
                    onNextBookCallback()
                }
            }
        })
    }
}
