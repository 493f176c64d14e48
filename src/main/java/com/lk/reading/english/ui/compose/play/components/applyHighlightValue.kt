/*
 * Sets the highlight state to the given value, or to fallback when it is null.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.runtime.MutableState

fun applyHighlightValue(
    value: Boolean?,
    fallback: Boolean,
    highlightState: MutableState<Boolean>,
) {
    highlightState.value = value ?: fallback
}
