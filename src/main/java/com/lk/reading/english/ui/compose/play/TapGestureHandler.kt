/*
 * A shared pointer-input handler that detects taps but runs an empty action on each.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal val tapGestureHandler: PointerInputEventHandler = PointerInputEventHandler { detectTapGestures(onTap = {}) }
