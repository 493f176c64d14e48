package com.lk.reading.english.ui.compose.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

internal object NavPopExitTransition7 :
    (AnimatedContentScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(
        scope: AnimatedContentScope<NavBackStackEntry>
    ): ExitTransition {
        // Ignores the scope and returns popExitTransition() whichever entries are animating.
        return popExitTransition()
    }
}
