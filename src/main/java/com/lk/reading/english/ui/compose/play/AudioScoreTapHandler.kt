/*
 * Pointer-input handler that turns taps into a request to show the scoring service dialog, but
 * only while the score text is "?".
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private class AudioScoreTapHandler(private val audioScoreState: MutableState<String>,private val isShowScoringServiceDialog: MutableState<Boolean>):
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures (onTap = {
            // "?" marks a score the scoring service could not deliver
            if (audioScoreState.value=="?") {
                // Only sets the flag to true; this handler never resets it, and taps on any other
                // score leave it unchanged.
                isShowScoringServiceDialog.value=true
            }
        })
    }
}
