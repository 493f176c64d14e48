/*
 * Wraps exitTransition() in a singleton function object, so the exit animation can be handed over
 * as a value of the scope-to-ExitTransition function type.
 */
package com.lk.reading.english.ui.compose.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

internal object NavExitTransition5 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): ExitTransition {
        // The scope is not read, so the outgoing screen gets the same exitTransition() result
        // whichever route it is leaving for.
        return exitTransition()
    }
}
