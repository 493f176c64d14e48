/*
 * Password-recovery screen that collects a phone number, requests an SMS code through the view
 * model, and moves on to the code-entry screen once the request succeeds. The number starts from
 * the phoneNumber argument and survives recreation in saveable state. The button handler checks
 * the number first, then shows a shared loading dialog and observes the request result. The same
 * dialog state is read by LoadingDialogCompose2 below the Scaffold.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.CompositionLocalProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.gq.basic.common.ToastCommon
import com.gq.basic.extension.matchPhoneNumber
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.navigation.navigateInputSmsCode
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.other.rememberLoadingDialogState2
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.LoginARegisterViewModel

@Composable
fun ForgetPwdCompose(navController: NavController, phoneNumber: String, viewModel: LoginARegisterViewModel = hiltViewModel()) {
    // Starts hidden; the button handler flips it and LoadingDialogCompose2 renders it, so both
    // must use this one instance.
    val loadingDialogState = rememberLoadingDialogState2(false)
    // The phoneNumber argument only seeds the initial value; later changes to that parameter are
    // not picked up once the state has been saved.
    val phoneNumberState = rememberSaveable {
        mutableStateOf(phoneNumber)
    }
    // Read here during composition because the onClick lambda below is not composable and cannot
    // read LocalLifecycleOwner itself.
    val lifecycleOwner = LocalLifecycleOwner.current
    Scaffold(
        topBar = {
            RETopBarCompose(ScreenRouter.ForgetPwd.title, { navController.navigateUp() })
        }) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(horizontal = LocalScreenLrPadding.current),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(51.dp))
            Text("找回密码", fontSize = 27.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(4.dp))
            // Alpha 0.5 dims the hint line relative to the bold title above it.
            CompositionLocalProvider(
                LocalContentAlpha provides 0.5f,
            ) {
                Text(
                    text = "请输入已注册的手机号,并获取验证码", fontSize = 14.sp
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The child gets the state object itself, so its edits land in the value the button
            // validates and sends.
            AreaCodeInputPhoneCompose(phoneNumberState)
            Spacer(modifier = Modifier.height(48.5.dp))
            Button(
                onClick = {
                    // Validate the phone number before requesting an SMS code
                    if (phoneNumberState.value.matchPhoneNumber()
                            .not()
                    ) {
                        // return@Button leaves only the click lambda, so no dialog is shown and no
                        // request is made for a bad number.
                        ToastCommon.showCenterToast("手机号有误")
                        return@Button
                    }
                    loadingDialogState.showDialog = true
                    loadingDialogState.text = "获取中..."
                    viewModel.getSmsCode(phoneNumberState.value).observe(lifecycleOwner) { getSmsCodeResp ->
                        loadingDialogState.showDialog = false
                        // first acts as the success flag; on failure the dialog simply closes and
                        // this screen neither navigates nor shows a message.
                        if (getSmsCodeResp.first) {
                            // Forwards the checked number, the second value of the response and
                            // the forget-password type to the SMS code screen.
                            navController.navigateInputSmsCode(
                                phoneNumberState.value,
                                getSmsCodeResp.second,
                                InputSmsCodeTypeForgetPwd
                            )
                        }
                    }
                }, modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary)
            ) {
                Text(text = "下一步")
            }
        }
    }
    // Composed after the Scaffold so it draws over the form while showDialog is true.
    LoadingDialogCompose2(loadingDialogState)
}
