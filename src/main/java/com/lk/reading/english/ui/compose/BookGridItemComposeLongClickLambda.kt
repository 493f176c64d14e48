/*
 * Adapts a no-argument long-press callback into an Offset handler and discards the offset itself.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.ui.geometry.Offset

internal class BookGridItemComposeLongClickLambda(private val onLongClick: () -> Unit) :
    (Offset) -> Unit {
    override operator fun invoke(offset: Offset) {
        onLongClick()
    }
}
