/*
 * Size-change callback that accepts an IntSize and does nothing with it.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.unit.IntSize

object IntSizeCallback : (IntSize) -> Unit {
    override fun invoke(p1: IntSize) {

    }

}
