/*
 * Pops the top destination off the given NavController's back stack each time it is invoked.
 */
package com.lk.reading.english.ui.compose

import androidx.navigation.NavController

internal class EduRecordBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
