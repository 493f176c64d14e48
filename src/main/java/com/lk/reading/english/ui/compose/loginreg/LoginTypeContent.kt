/*
 * Supplies the login body for each mode and routes both login actions through the shared
 * phoneNumber and password states. Target state 1 renders the phone-code screen, which checks the
 * number against a cached pattern and the protocol checkbox before handing off to runPhoneLogin.
 * Any other state renders the password screen, which saves the credentials, shows the loading
 * dialog and observes the view model's result with the given lifecycle owner. Both actions run on
 * the supplied coroutine scope.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.gq.basic.compose.LoadingDialogState
import com.gq.basic.extension.`LiveLiterals$StringExtKt`
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.viewmodel.LoginARegisterViewModel
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 登录内容区：手机验证码 ↔ 密码（AnimatedContent 的内容）。
 */
@ExperimentalAnimationApi
internal class LoginTypeContent(
    private val navController: NavController,
    private val protocolCheckBox: MutableState<Boolean>,
    private val phoneNumber: MutableState<String>,
    private val password: MutableState<String>,
    private val loginType: MutableState<Int>,
    private val coroutineScope: CoroutineScope,
    private val isShowDialog: MutableState<Boolean>,
    private val loadingDialogState: LoadingDialogState,
    private val loginARegisterViewModel: LoginARegisterViewModel,
    private val owner: LifecycleOwner
) : @Composable AnimatedVisibilityScope.(Int) -> Unit {

    /**
     * Kept in the companion so the pattern is compiled only once, on first use, and every instance
     * shares it.
     */
    companion object {
        // 缓存正则对象
        private val phoneRegex by lazy {
            Pattern.compile(
                `LiveLiterals$StringExtKt`.`String$arg_0$call_compile$$this$call_matcher$$this$call_matches$fun_matchPhoneNumber`()
            )
        }
    }

    /**
     * Branches only on targetState: 1 gives the phone-code screen, and 2 or any other value falls
     * through to the password screen.
     */
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, targetState: Int) {
        // 1 手机验证码 2 密码
        when (targetState) {
            1 ->
                PhoneLoginCompose(
                    navController,
                    getPhoneNumber(phoneNumber),
                    protocolCheckBox,
                    phoneNumberChange = { setPhoneNumber(phoneNumber, it) },
                    onLogin = {
                        if (!phoneRegex.matcher(getPhoneNumber(phoneNumber)).matches()) {
                            // A number that fails the pattern stops here with a centered toast,
                            // before the checkbox test, so an invalid number never opens the
                            // agreement dialog.
                            ToastCommon.showCenterToast("手机号有误")
                            return@PhoneLoginCompose
                        }
                        if (!protocolCheckBox.value) {
                            // Shows the agreement dialog instead of logging in; nothing is
                            // launched until the box is ticked and onLogin runs again.
                            isShowDialog.value = true
                            return@PhoneLoginCompose
                        }
                        // 手机号登录
                        coroutineScope.launch {
                            // Receives the same states, scope and navController, so the phone
                            // login's loading, request and navigation all happen inside
                            // runPhoneLogin.
                            runPhoneLogin(
                                loadingDialogState,
                                loginARegisterViewModel,
                                owner,
                                phoneNumber,
                                coroutineScope,
                                navController
                            )
                        }
                    }
                )

            else -> PwdLoginCompose(
                getPhoneNumber(phoneNumber),
                getPassword(password),
                phoneNumberChange = { setPhoneNumber(phoneNumber, it) },
                passwordChange = { setPassword(password, it) },
                onLogin = {
                    coroutineScope.launch {
                        // Both values are written before the request starts, so they are stored
                        // whatever the login result.
                        DataStoreCommon.putBasicType(Constants.DSKey.loginPhone, getPhoneNumber(phoneNumber))
                        DataStoreCommon.putBasicType(Constants.DSKey.loginPassword, getPassword(password))
                        // The dialog opens before the call and is closed only in the observer
                        // below.
                        loadingDialogState.showDialog = true
                        loadingDialogState.text = "登陆中..."
                        loginARegisterViewModel.accountPwdLoginNext2(
                            getPhoneNumber(phoneNumber),
                            getPassword(password)
                        ).observe(owner) {
                            // The dialog closes on every emitted result, but only true navigates
                            // away.
                            loadingDialogState.showDialog = false
                            if (it) {
                                // With inclusive set to false, every entry above the start
                                // destination is popped, and the start destination stays on top.
                                navController.popBackStack(
                                    NavGraph.findStartDestination(navController.graph).id, false)
                            }
                        }
                    }
                }
            )
        }
    }
}
