package com.lk.reading.english.ui.compose.mine

import androidx.navigation.NavController

private class PopBackStackAction constructor(
    private val navController: NavController
) : () -> Unit {

    /**
     * This pops only the top destination, and nothing happens when the stack cannot pop.
     */
    override fun invoke() {
        //返回上级
        navController.popBackStack()
    }

}
