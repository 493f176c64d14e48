package com.lk.reading.english.ui.compose.mine

import androidx.navigation.NavController

/**
 * Back-navigation callback; popBackStack's Boolean result, false when nothing was popped, is
 * ignored.
 */
internal class PopBackStackAction(private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
