/*
 * Gives a Boolean transition a fixed 1000 ms tween for Int values, with no delay.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer

internal object DialogWordCardRouteSpec :
    Function3<Transition.Segment<Boolean>, Composer, Int, FiniteAnimationSpec<Int>> {
    /**
     * The segment is ignored, so both directions of the transition animate alike.
     */
    override fun invoke(
        segment: Transition.Segment<Boolean>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<Int> = tween<Int>(
        durationMillis = 1000,
        delayMillis = 0
    )
}
