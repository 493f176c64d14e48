/*
 * Holds a highlight box's size and offset as Compose state, so composables reading them recompose
 * on change.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp

class HighlightBoxState {
    /**
     * Every value starts at 0.dp.
     */
    var borderWidth by mutableStateOf(0.dp)

    var borderHeight by mutableStateOf(0.dp)

    var offsetX by mutableStateOf(0.dp)

    var offsetY by mutableStateOf(0.dp)
}
