/*
 * Registers the login and registration screens on a navigation graph: a start screen plus three
 * screens that take optional query arguments. Each route with arguments declares defaults ("" for
 * strings, -1 for ints). Each screen lambda reads the values back from the back-stack entry's
 * bundle and falls back to those same defaults, so callers may leave out any query parameter.
 */
package com.lk.reading.english.ui.compose.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.lk.reading.english.ui.compose.loginreg.ForgetPwdCompose
import com.lk.reading.english.ui.compose.loginreg.InputSmsCodeCompose
import com.lk.reading.english.ui.compose.loginreg.LoginHomeCompose
import com.lk.reading.english.ui.compose.loginreg.ResetPwdCompose

/**
 * Takes the NavController so each screen can navigate onward; it must be called inside a NavHost
 * graph builder.
 */
fun NavGraphBuilder.navHostLoginRegCompose(navController: NavController) {
    composable(ScreenRouter.LoginReg.route) {
        LoginHomeCompose(navController)
    }
    // All three parameters are optional query arguments, so navigating to the route plus
    // "?phoneNumber=123" gives verifyId "" and inputSmsCodeType -1. The integer default makes the
    // type of inputSmsCodeType an integer.
    composable(
        route = "${ScreenRouter.InputSmsCode.route}?phoneNumber={phoneNumber}&inputSmsCodeType={inputSmsCodeType}&verifyId={verifyId}",
        arguments = listOf(
            navArgument(name = "phoneNumber") { defaultValue = "" },
            navArgument(name = "verifyId") { defaultValue = "" },
            navArgument(name = "inputSmsCodeType") { defaultValue = -1 }
        ),
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) {
        val phoneNumber = it.arguments?.getString("phoneNumber")
        val verifyId = it.arguments?.getString("verifyId")
        val inputSmsCodeType = it.arguments?.getInt("inputSmsCodeType")
        // The screen takes verifyId before phoneNumber, the reverse of the route's order, so the
        // positional order here must follow its signature.
        InputSmsCodeCompose(
            navController,
            verifyId ?: "",
            inputSmsCodeType ?: -1,
            phoneNumber ?: ""
        )
    }
    composable(
        route = "${ScreenRouter.ForgetPwd.route}?phoneNumber={phoneNumber}",
        arguments = listOf(
            navArgument(name = "phoneNumber") { defaultValue = "" }
        ),
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) {
        val phoneNumber = it.arguments?.getString("phoneNumber")
        ForgetPwdCompose(navController, phoneNumber ?: "")
    }
    composable(
        route = "${ScreenRouter.ResetPwd.route}?phoneNumber={phoneNumber}&setPwdType={setPwdType}",
        arguments = listOf(
            navArgument(name = "phoneNumber") { defaultValue = "" },
            navArgument(name = "setPwdType") { defaultValue = -1 }
        ),
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) {
        val phoneNumber = it.arguments?.getString("phoneNumber")
        // getInt gives the parsed integer; ?: -1 only applies when the arguments bundle itself is
        // null.
        val setPwdType = it.arguments?.getInt("setPwdType")
        ResetPwdCompose(navController, phoneNumber ?: "", setPwdType ?: -1)
    }
}
