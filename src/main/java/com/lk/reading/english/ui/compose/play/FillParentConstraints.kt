/*
 * Constraint block that pins all four edges of an element to its parent, for use with constrainAs.
 */
package com.lk.reading.english.ui.compose.play

import androidx.constraintlayout.compose.ConstrainScope

internal val FillParentConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}
