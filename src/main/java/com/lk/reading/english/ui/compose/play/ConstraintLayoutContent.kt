/*
 * Builds the content of a constraint layout: an "Excited" label pinned to the parent's start and a
 * mark icon right after it, both centered vertically. Each composition marks the tracker and
 * composition source, resets the scope, creates fresh references, and then registers a remembered
 * side effect built from the scope, the start and end states and the channel.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.lk.reading.english.R
import com.lk.reading.english.ui.theme.LocalMarkWordBigDp
import com.lk.reading.english.ui.theme.LocalMarkWordNormalDp
import com.lk.reading.english.ui.theme.LocalMarkWordSmallDp
import com.lk.reading.english.ui.theme.textMainColor
import kotlinx.coroutines.channels.Channel

/**
 * A function object that the layout invokes as its content; only the second element of triple is
 * read, and it picks the icon size.
 */
private class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val triple: Triple<Any?, Int, Any?>
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        contentTracker.value = Unit // Signals that the content has been composed
        // Only changes an Unknown source to Content, so a source that is already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Must run before createRefs so that each recomposition rebuilds its references instead of
        // adding to those made earlier.
        scope.reset()

        val (excited, mark) = scope.createRefs()
        Text(
            "Excited",
            color = MaterialTheme.colors.textMainColor,
            fontSize = 13.sp,
            modifier = with(scope) {
                Modifier.constrainAs(excited) {
                    // Inside constrainAs, start resolves to the constrain scope's anchor, which
                    // shadows the class's start state.
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                }
            }
        )
        Image(
            painterResource(R.drawable.ic_mark_word_blue), "",
            with(scope) {
                Modifier
                    .size(
                        when (triple.second) {
                            0 -> LocalMarkWordSmallDp.current
                            1 -> LocalMarkWordNormalDp.current
                            else -> LocalMarkWordBigDp.current
                        }
                    )
                    .constrainAs(mark) {
                        start.linkTo(excited.end)
                        centerVerticallyTo(excited)
                    }
            }
        )
        SideEffect(
            remember(scope, channel) {
                ConstraintLayoutSideEffect(
                    scope, start, end, channel
                )
            }
        )
    }
}
