/*
 * Singleton pointer-input handler that detects taps through detectTapGestures but gives onTap an
 * empty body, so a recognized tap is consumed without any action.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// 自定义 PointerInputEventHandler 处理点击事件
internal object TapGestureHandler: PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // 没有点击事件的处理
        detectTapGestures(
            onTap = {}
        )
    }
}
