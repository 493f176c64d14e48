/*
 * A reusable constraint lambda that centers the constrained composable on its parent in both axes.
 */
package com.lk.reading.english.ui.compose.play

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 约束集：把当前view居中到父布局
 */
private object CenterToParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            centerTo(parent)
        }
    }
}
