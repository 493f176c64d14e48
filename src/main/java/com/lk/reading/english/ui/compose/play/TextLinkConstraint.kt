/*
 * Supplies a ConstraintLayout constrain block as a function object, usable wherever a
 * (ConstrainScope) -> Unit lambda is expected.
 */
package com.lk.reading.english.ui.compose.play

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 依附于文本右上角的约束
 * */
internal class TextLinkConstraint(
    private val text: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.start.linkTo(text.end)
        // Linking bottom to top keeps the element wholly above the text.
        constraintScope.bottom.linkTo(text.top)
    }
}
