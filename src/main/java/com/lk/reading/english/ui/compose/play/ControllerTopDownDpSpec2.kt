/*
 * Same spec as ControllerTopDownDpSpec1: a Dp spring for a Boolean transition, created inside a
 * Compose replaceable group.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

internal object ControllerTopDownDpSpec2 : (Transition.Segment<Boolean>, Composer, Int) -> SpringSpec<Dp> {
    override fun invoke(
        p1: Transition.Segment<Boolean>,
        p2: Composer,
        p3: Int
    ): SpringSpec<Dp> {
        // The group is opened here and closed after the spring is created, so both calls must stay
        // paired.
        p2.startReplaceableGroup(-575880366)
        // Only the visibility threshold is set to Dp's threshold; stiffness and damping keep their
        // spring defaults.
        val result = spring<Dp>(
            visibilityThreshold = Dp.VisibilityThreshold
        )
        p2.endReplaceableGroup()
        return result
    }
}
