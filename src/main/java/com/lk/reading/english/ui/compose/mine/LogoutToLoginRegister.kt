/*
 * Logs the user out by clearing the stored login info first, then popping two back-stack entries,
 * then opening the login/register screen.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.navigation.NavController

import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.navigation.navigateLoginRegister

/**
 * 退出登录时，跳转到登录注册页面
 */
internal suspend fun logoutToLoginRegister(
    navController: NavController
) {
    Constants.clearLoginInfo()
    navController.popBackStack()
    navController.popBackStack()
    navController.navigateLoginRegister()
}
