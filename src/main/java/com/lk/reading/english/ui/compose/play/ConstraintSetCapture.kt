/*
 * Snapshots the layout scope's container into a RawConstraintSet; the first snapshot seeds both
 * start and end states, and later ones go to the channel.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,

    private val start: MutableState<RawConstraintSet?>,

    private val end: MutableState<RawConstraintSet?>,

    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        val containerObject = scope.containerObject
        val currentSizes = containerObject.clone()
        val rawConstraintSet = RawConstraintSet(currentSizes)
        // If either state is null, both are reseeded with the same snapshot.
        if (start.value == null || end.value == null) {
            start.value = rawConstraintSet
            end.value = start.value
        } else {
            // trySend never suspends, so a snapshot is dropped when the channel is full or closed.
            channel.trySend(rawConstraintSet)
        }
    }
}
