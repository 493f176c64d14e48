/*
 * Copies a measured IntSize into two shared Compose states, width into boxW and height into boxH,
 * so anything reading them recomposes.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

class CoursePlayBoxSizeCallback(
    private val boxW: MutableState<Int>,
    private val boxH: MutableState<Int>
):
    (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        boxW.value = size.width
        boxH.value = size.height
    }
}
