/*
 * Image painter state callback that writes a debug log line with the page number it was built for
 * on every state change.
 */
package com.lk.reading.english.ui.compose.play

import coil.compose.AsyncImagePainter
import timber.log.Timber

class PainterStateLogger(private val requestPage: Int) : (AsyncImagePainter.State) -> Unit {
    override fun invoke(panterState: AsyncImagePainter.State) {
        Timber.d("CoursePlayDebug - AsyncImage.onState回调，，当前页${requestPage}")
        val painter = panterState.painter
        painter?.intrinsicSize
    }
}
