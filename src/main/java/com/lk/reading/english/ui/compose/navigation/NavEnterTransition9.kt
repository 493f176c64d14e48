/*
 * Gives the same enter transition as NavEnterTransition4 as a separate singleton of that function
 * type, usable wherever a scope-to-EnterTransition function is expected.
 */
package com.lk.reading.english.ui.compose.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

internal object NavEnterTransition9 :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): EnterTransition {
        // The result does not depend on the initial or target back stack entry, because the scope
        // is ignored.
        return enterTransition()
    }
}
