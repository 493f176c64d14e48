/*
 * A pointer-input handler that reports taps on a single word by passing that word to a click
 * callback.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class WordTapHandler(
    private val wordExplanationClick: (String) -> Unit,
    private val word: String,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps handling gestures for the pointer scope's lifetime and calls
        // onTap once for each completed tap.
        detectTapGestures(
            onTap = {
                wordExplanationClick(word)
            }
        )
    }
}
