/*
 * Pops the top entry of the given controller's back stack each time it is invoked.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.navigation.NavController

internal class PopBackStackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
