package com.lk.reading.english.ui.compose.mine

import androidx.navigation.NavController

/**
 * Back-navigation callback. This pops only the top destination, and nothing happens when the stack
 * cannot pop.
 */
class PopBackStackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        //返回上级
        // The Boolean result is ignored, so an empty back stack is a silent no-op.
        navController.popBackStack()
    }
}
