/*
 * Builds the spring animation spec for Dp values of a Boolean transition, wrapping its creation in
 * a Compose replaceable group.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

internal object ControllerTopDownDpSpec1 : (Transition.Segment<Boolean>, Composer, Int) -> SpringSpec<Dp> {
    override fun invoke(
        p1: Transition.Segment<Boolean>,
        p2: Composer,
        p3: Int
    ): SpringSpec<Dp> {
        // The start and end group calls must stay paired around the spec creation, or the
        // composer's group structure breaks.
        p2.startReplaceableGroup(-575880366)
        // Keeps the default stiffness and damping and sets only Dp's visibility threshold as the
        // settle distance.
        val result = spring<Dp>(
            visibilityThreshold = Dp.VisibilityThreshold
        )
        p2.endReplaceableGroup()
        return result
    }
}
