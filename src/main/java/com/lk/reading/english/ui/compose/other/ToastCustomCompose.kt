/*
 * Shows a centered toast that fades in and out, driven by a ToastCustomState. The state is
 * remembered once per composition, and ToastCustomCompose is placed in the outer layout. The toast
 * appears when the state's isShow turns true. While it is visible, a launched effect waits for the
 * state's duration and then clears isShow, which fades the toast out. The text-only overload hands
 * a white 14sp Text of the state's text to the slot overload.
 */
package com.lk.reading.english.ui.compose.other

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.ui.theme.shapes
import kotlinx.coroutines.delay

/**
 * Toast导入方式 创建一个实体 ToastCustomState = rememberToastCustomState
 * 在最外层布局添加 ToastCustomCompose 即可实现自定义toast
 * 显示 ToastCustomState.showToast
 */
@Composable
fun rememberToastCustomState(): ToastCustomState {
    // remember keeps one instance across recompositions, so showToast calls from callbacks reach
    // the same state the toast observes.
    return remember { ToastCustomState() }
}

/**
 * Toast 组件 方式显示
 */
@Composable
fun ToastCustomCompose(
    toastCustomState: ToastCustomState,
    color: Color = Color(0x9F040A23)
) {
    ToastCustomCompose(toastCustomState, color) {
        Text(
            text = toastCustomState.text,
            color = Color.White,
            fontSize = 14.sp
        )
    }
}

/**
 * Toast 自定义内容 方式显示
 */
@Composable
fun ToastCustomCompose(
    toastCustomState: ToastCustomState,
    color: Color = Color(0x9F040A23),
    content: @Composable RowScope.() -> Unit = {}
) {
    AnimatedVisibility(
        visible = toastCustomState.isShow,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Keyed on isShow, so the timer starts each time the content enters; with duration 2000
        // the toast hides two seconds after it appears. A second showToast while the toast is
        // still visible leaves isShow true, so the timer does not restart.
        LaunchedEffect(toastCustomState.isShow) {
            // hide the toast once its duration has elapsed
            delay(toastCustomState.duration)
            toastCustomState.isShow = false
        }
        // fillMaxSize lets the Box center the toast over its whole parent.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // toast自身布局 自定义该布局组件修改应用样式
            Row(modifier = Modifier
                .widthIn(max = 300.dp)
                .background(color, shapes.large)
                .padding(horizontal = 12.dp, vertical = 11.dp)
            ) {
               // Caller content runs in the Row's scope, so its children lay out horizontally
               // within the 300dp width cap.
               content()
            }
        }
    }
}
