/*
 * Detects taps and ignores them, so a tap on the element this handler is attached to starts no
 * action there.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal object DubbingScoreTapHandler : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = {
                //拦截点击，不做处理
            }
        )
    }

}
