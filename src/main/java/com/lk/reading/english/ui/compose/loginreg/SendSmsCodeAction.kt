/*
 * Requests an SMS code for the phone number in signInState and opens the code-entry screen when
 * the request succeeds. The number is saved through DataStoreCommon before the request is made.
 * The result is a pair observed on owner's lifecycle: its first value gates navigation, and its
 * second is passed on to the next screen.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.navigation.navigateInputSmsCode
import com.lk.reading.english.viewmodel.LoginARegisterViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SendSmsCodeAction(
    private val loginARegisterViewModel: LoginARegisterViewModel,
    private val owner: LifecycleOwner,
    private val coroutineScope: CoroutineScope,
    private val navController: NavController
) {
    suspend fun run() {
        loginARegisterViewModel.signInState.loadingDialogState.showDialog = true
        loginARegisterViewModel.signInState.loadingDialogState.text = "获取中..."
        DataStoreCommon.putBasicType(
            Constants.DSKey.loginPhone,
            loginARegisterViewModel.signInState.phoneNumberState.value
        )
        // run returns once the observer is registered and does not wait for the code.
        loginARegisterViewModel.getSmsCode(loginARegisterViewModel.signInState.phoneNumberState.value)
            .observe(
            owner
        ) {
            loginARegisterViewModel.signInState.loadingDialogState.showDialog = false
            if (it.first) {
                // The observer callback cannot suspend, so the 500 ms pause runs in
                // coroutineScope.
                coroutineScope.launch {
                    delay(500)
                    // The phone number is read again here, after the delay, instead of reusing the
                    // value that was sent.
                    navController.navigateInputSmsCode(
                        loginARegisterViewModel.signInState.phoneNumberState.value,
                        it.second,
                        InputSmsCodeTypeLogin
                    )
                }
            }
        }
    }
}
