/*
 * Another identical Dp spring spec for a Boolean transition segment, built inside a replaceable
 * group of the given composer.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

internal object ControllerTopDownDpSpec3 : (Transition.Segment<Boolean>, Composer, Int) -> SpringSpec<Dp> {
    override fun invoke(
        p1: Transition.Segment<Boolean>,
        p2: Composer,
        p3: Int
    ): SpringSpec<Dp> {
        // This start must be matched by the end call below before returning, keeping the
        // composer's groups balanced.
        p2.startReplaceableGroup(-575880366)
        // The spring stops once the remaining change falls below Dp's visibility threshold.
        val result = spring<Dp>(
            visibilityThreshold = Dp.VisibilityThreshold
        )
        p2.endReplaceableGroup()
        return result
    }
}
