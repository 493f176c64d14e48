/*
 * Wraps a NavController as a no-argument callback that pops one back-stack entry per call.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.navigation.NavController

private class PopBackStackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
