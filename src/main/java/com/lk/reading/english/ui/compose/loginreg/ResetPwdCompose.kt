/*
 * Shows a screen where the user types a new password, checks it locally and submits it through the
 * view model's setPassword. The type argument only changes the heading between reset and
 * first-time wording, and phoneNumber is not read here. The loading dialog is shown before the
 * request and hidden when the observed result arrives. A true result pops the back stack down to
 * the graph's start destination and keeps that destination.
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
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.gq.basic.common.ToastCommon
import com.gq.basic.compose.LoadingDialogCompose
import com.gq.basic.compose.rememberLoadingDialogState
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.LoginARegisterViewModel

/**
 * These are the values callers pass as type. Only SetPwdTypeReset is compared, so any other
 * number, SetPwdTypeSet included, gets the "set password" heading.
 */
val SetPwdTypeReset = 1
val SetPwdTypeSet = 2

/**
 * 重置密码页面
 */
@Composable
fun ResetPwdCompose(
    navController: NavController,
    phoneNumber: String,
    type: Int,
    model: LoginARegisterViewModel = hiltViewModel()
) {
    // This remembered state is shared by PwdInputItem, which edits it, and the button handler,
    // which reads it. It starts empty, so pressing the button right away fails the format check.
    val password = remember { mutableStateOf("") }
    val showDialogState = rememberLoadingDialogState(false)
    // The result of setPassword is observed with this owner, so delivery follows this screen's
    // lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current
    Scaffold(topBar = { RETopBarCompose("", { navController.navigateUp() }) }) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .padding(horizontal = LocalScreenLrPadding.current),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(51.dp))
            Text(
                if (type == SetPwdTypeReset) "重新设置密码" else "请设置密码",
                modifier = Modifier,
                fontSize = 27.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(4.dp))
            CompositionLocalProvider(LocalContentAlpha provides 0.5f) {
                Text("密码为8-20个字符，不可以是纯数字或纯字母")
            }
            Spacer(Modifier.height(16.dp))
            PwdInputItem(password, "请输入密码", true, true)
            Spacer(Modifier.height(48.5.dp))
            Button(
                onClick = {
                    val s = password.value
                    if (!s.matches(Regex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$"))) {
                        // The two lookaheads reject input made only of digits or only of letters,
                        // and the character class allows only ASCII letters and digits, 8 to 20 of
                        // them. For example, "abc12345" passes, while "12345678", "abcdefgh" and
                        // "abc_1234" (because of the underscore) all fail.
                        ToastCommon.showCenterToast("密码格式有误，8-20个字符，不可以是纯数字或纯字母")
                        return@Button
                    }
                    showDialogState.showDialog = true
                    showDialogState.text = "设置中..."
                    model.setPassword(password.value)
                        .observe(lifecycleOwner) { result ->
                            showDialogState.showDialog = false
                            // On false, the dialog is closed and the user stays on this screen.
                            if (result) {
                                //成功找回密码
                                navController.popBackStack(
                                    navController.graph.findStartDestination().id,
                                    inclusive = false
                                )
                            }
                        }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(Color(0xFFE1E1E1))
            ) {
                Text(text = "完成", fontWeight = FontWeight.Bold, fontSize = 20.sp)
            }
            // This dialog reads showDialogState, which the button handler sets before the request
            // and clears in the observer.
            LoadingDialogCompose(showDialogState)
        }
    }
}
