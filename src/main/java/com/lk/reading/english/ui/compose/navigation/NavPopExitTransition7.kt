/*
 * Wraps popExitTransition() in a singleton function object for the exit side of a pop, typed as a
 * function from the navigation transition scope to ExitTransition.
 */
package com.lk.reading.english.ui.compose.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

internal object NavPopExitTransition7 :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): ExitTransition {
        // The scope is unused, so the result of popExitTransition() does not change with the
        // entries being popped.
        return popExitTransition()
    }
}
