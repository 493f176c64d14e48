/*
 * Wraps popEnterTransition() in a singleton function object for the enter side of a pop, typed as
 * a function from the navigation transition scope to EnterTransition.
 */
package com.lk.reading.english.ui.compose.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

internal object NavPopEnterTransition6 :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): EnterTransition {
        // The back stack entries in the scope are ignored, so each pop gets the result of
        // popEnterTransition().
        return popEnterTransition()
    }
}
