package com.lk.reading.english.ui.compose.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

internal object NavExitTransition5 : (AnimatedContentScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(
        scope: AnimatedContentScope<NavBackStackEntry>
    ): ExitTransition {
        // The scope is never read, so the exit transition does not depend on which entries
        // animate.
        return exitTransition()
    }
}
