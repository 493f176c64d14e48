package com.lk.reading.english.ui.compose.mine

import androidx.navigation.NavController

class PopBackStackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        // The Boolean result is ignored, so an empty back stack is a silent no-op.
        navController.popBackStack()
    }
}
