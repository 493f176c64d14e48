/*
 * Constraint block, usable as a plain function, that pins an element to the edges of the
 * referenced element.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ImageConstraints(private val imgRefs: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.run {
            start.linkTo(imgRefs.start)
            end.linkTo(imgRefs.end)
            // The top edge sits 110 dp below the top of the referenced element.
            top.linkTo(imgRefs.top, 110.dp)
            bottom.linkTo(imgRefs.bottom)
        }
    }

}
