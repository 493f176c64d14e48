package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// 拦截点击事件，不做处理
suspend fun detectTaps(scope: PointerInputScope) =
    scope.detectTapGestures(onTap = {
    })
