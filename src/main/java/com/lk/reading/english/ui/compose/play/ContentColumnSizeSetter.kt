/*
 * Function object that stores each reported IntSize in the shared state, so composables reading
 * that state recompose when the size changes.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

class ContentColumnSizeSetter(private val contentColumnIntSize: MutableState<IntSize>) :
    (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        contentColumnIntSize.value = size
    }
}
