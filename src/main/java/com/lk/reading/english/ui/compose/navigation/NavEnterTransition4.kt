/*
 * Wraps enterTransition() in a singleton object that has the function type taking the navigation
 * transition scope, so it can be passed wherever such a lambda is expected.
 */
package com.lk.reading.english.ui.compose.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

internal object NavEnterTransition4 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): EnterTransition {
        // The scope argument is never read, so every navigation gets the result of
        // enterTransition().
        return enterTransition()
    }
}
