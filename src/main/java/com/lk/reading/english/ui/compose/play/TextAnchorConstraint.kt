/*
 * A constraint lambda that places the composable right after the end of the given text reference,
 * sitting above its top edge.
 */
package com.lk.reading.english.ui.compose.play

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 需要传入参考的text参数
 */
private class TextAnchorConstraint(val text: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            start.linkTo(text.end)
            bottom.linkTo(text.top)
        }
    }
}
