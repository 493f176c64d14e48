/*
 * Calls Constants.clearLoginInfo, then sends the given NavHostController to the login-register
 * route via navigateLoginRegister.
 */
package com.lk.reading.english.ui.compose

import androidx.navigation.NavHostController
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.navigation.navigateLoginRegister

suspend fun clearLoginAndNavigateToLogin(animNavHostController: NavHostController) {
    Constants.clearLoginInfo()
    animNavHostController.navigateLoginRegister()
}
