package com.lk.reading.english.ui.compose.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

internal object NavEnterTransition4 : (AnimatedContentScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(
        scope: AnimatedContentScope<NavBackStackEntry>
    ): EnterTransition {
        // The scope is ignored, so every destination gets the same enter transition.
        return enterTransition()
    }
}
