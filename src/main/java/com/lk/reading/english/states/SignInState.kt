/*
 * Groups the sign-in screen's state: the login mode (password login by default), the protocol
 * checkbox, the phone and password text, a loading dialog and a dialog visibility flag.
 */
package com.lk.reading.english.states

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.gq.basic.compose.LoadingDialogState

class SignInState {
    var loginType by mutableIntStateOf(LoginTypePwd)

    val protocolCheckBox = mutableStateOf(false)

    val phoneNumberState = mutableStateOf("")

    val pwdState = mutableStateOf("")

    val loadingDialogState = LoadingDialogState()

    val isShowDialog = mutableStateOf(false)
}
