/*
 * Runs a phone-and-password sign-in from the values held in signInState. It saves both values
 * through DataStoreCommon, then shows the loading dialog and starts the login request. The result
 * is observed on owner's lifecycle, and a success pops navigation back to the start destination.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination

import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.viewmodel.LoginARegisterViewModel

class LoginAction(
    private val loginARegisterViewModel: LoginARegisterViewModel,
    private val owner: LifecycleOwner,
    private val navController: NavController
) {
    suspend fun run() {
        // An empty or whitespace-only password stops here, before anything is stored or the dialog
        // is shown.
        if (loginARegisterViewModel.signInState.pwdState.value.isBlank()) {
            ToastCommon.showCenterToast("请填写正确密码")
            return
        }
        DataStoreCommon.putBasicType(
            Constants.DSKey.loginPhone,
            loginARegisterViewModel.signInState.phoneNumberState.value
        )

        DataStoreCommon.putBasicType(
            Constants.DSKey.loginPassword,
            loginARegisterViewModel.signInState.pwdState.value
        )

        // The dialog stays up until the observer below fires, and the observer hides it whether
        // the login succeeds or fails.
        loginARegisterViewModel.signInState.loadingDialogState.showDialog = true
        loginARegisterViewModel.signInState.loadingDialogState.text = "登陆中..."
        // run returns as soon as the observer is registered. The outcome arrives later in the
        // callback.
        loginARegisterViewModel.accountPwdLoginNext2(
            loginARegisterViewModel.signInState.phoneNumberState.value,
            loginARegisterViewModel.signInState.pwdState.value
        ).observe(owner) {
            loginARegisterViewModel.signInState.loadingDialogState.showDialog = false
            if (it) {
                // With inclusive false, the start destination stays and every entry above it is
                // removed.
                navController.popBackStack(
                    navController.graph.findStartDestination().id,
                    false
                )
            }
        }
    }
}
