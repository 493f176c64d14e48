/*
 * Pops the top destination off the given NavController's back stack when invoked, so it can be
 * passed anywhere a zero-argument click callback is expected.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.navigation.NavController

internal class HonorRollBackClick(private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
