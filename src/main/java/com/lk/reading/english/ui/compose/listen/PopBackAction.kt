/*
 * Pops the navigation back stack each time it is invoked as a callback.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.navigation.NavController

internal class PopBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
