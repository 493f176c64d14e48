/*
 * A Compose screen for entering a six-digit SMS verification code, used for both login and
 * forgotten-password flows. While the screen is in composition, the view model is registered as a
 * lifecycle observer, and the resend countdown starts as soon as the screen appears. Each
 * completed code from SmsCodeCompose goes to model.smsVerify together with verifyId. The LiveData
 * result closes the shared loading dialog and, on success, picks the next route from type and, for
 * login, from the returned value. The resend link shows model.smsCodeTextState and only requests a
 * new code once that text equals model.defaultTextValue again.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.gq.basic.common.ToastCommon
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.navigation.navigateResetPwd
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.ui.compose.other.rememberLoadingDialogState2
import com.lk.reading.english.ui.theme.LocalLoginTextPrimaryColor
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.textMainColor
import com.lk.reading.english.ui.theme.spacerLineColor
import com.lk.reading.english.viewmodel.LoginARegisterViewModel

/**
 * Accepted values for type. A type of -1 is rejected on entry; any other unlisted value gets an
 * empty loading text and no navigation after a successful verify.
 */
val InputSmsCodeTypeLogin = 1
val InputSmsCodeTypeForgetPwd = 2

@Composable
fun InputSmsCodeCompose(
    navController: NavController,
    verifyId: String,
    type: Int,
    phoneNumber: String,
    model: LoginARegisterViewModel = hiltViewModel()
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The key true never changes, so this runs once on entry, and onDispose removes the observer
    // when the screen leaves composition, so the model stops receiving this owner's lifecycle
    // events.
    DisposableEffect(key1 = true) {
        lifecycleOwner.lifecycle.addObserver(model)
        // Navigating up does not end this block, so the countdown below still starts even for bad
        // parameters.
        if (phoneNumber.isBlank() || type == -1) {
            //就是参数错误
            ToastCommon.showCenterToast("参数错误")
            navController.navigateUp()
        }
        model.smsCodeCountDown()
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(model)
        }
    }
    // One dialog state is shared by the verify and resend paths and is rendered once by
    // LoadingDialogCompose2 at the bottom of the column.
    val loadStates = rememberLoadingDialogState2(false)
    Scaffold(topBar = {
        RETopBarCompose(ScreenRouter.InputSmsCode.title, {
            navController.navigateUp()
        })
    }, content = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .padding(horizontal = LocalScreenLrPadding.current)
                .padding(horizontal = 10.dp)
        ) {
            Spacer(modifier = Modifier.height(51.dp))
            Text(text = "请输入验证码", fontSize = 27.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(4.dp))
            CompositionLocalProvider(LocalContentAlpha provides 0.5f) {
                Text(text = "验证码已发送至 $phoneNumber", fontSize = 14.sp)
            }
            Spacer(modifier = Modifier.height(16.dp))
            //调用短信验证码控件
            SmsCodeCompose {
                // The label follows type, e.g. InputSmsCodeTypeForgetPwd shows "验证中...".
                loadStates.text = when (type) {
                    InputSmsCodeTypeLogin -> {
                        "登陆中..."
                    }
                    InputSmsCodeTypeForgetPwd -> {
                        "验证中..."
                    }
                    else -> {
                        ""
                    }
                }
                loadStates.showDialog = true
                // Every completed code calls smsVerify again and attaches a fresh observer bound
                // to lifecycleOwner to the LiveData it returns.
                model.smsVerify(it, verifyId)
                    .observe(lifecycleOwner, { pair ->
                        loadStates.showDialog = false
                        // On failure only the dialog closes. The field still holds six characters,
                        // so the user must delete and retype a digit to trigger another attempt.
                        if (pair.first) {
                            //返回成功处理
                            when (type) {
                                InputSmsCodeTypeLogin -> {
                                    //返回值为1时跳转到设置密码页面，否则返回首页
                                    if ((pair.second as Int) == 1) {
                                        navController.navigateResetPwd(
                                            phoneNumber = phoneNumber,
                                            setPwdType = SetPwdTypeSet
                                        )
                                    } else {
                                        // inclusive = false keeps NavHome on the stack and removes
                                        // only the login screens above it.
                                        navController.popBackStack(ScreenRouter.NavHome.route, false)
                                    }
                                }
                                InputSmsCodeTypeForgetPwd -> {
                                    //验证成功后跳转到重置密码
                                    navController.navigateResetPwd(
                                        phoneNumber = phoneNumber,
                                        setPwdType = SetPwdTypeReset
                                    )
                                }
                            }
                        }
                    })
            }
            Spacer(modifier = Modifier.height(16.dp))
            CompositionLocalProvider(LocalContentAlpha provides 0.5f) {
                ClickableText(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(color = LocalLoginTextPrimaryColor.current)) {
                            append(model.smsCodeTextState)
                        }
                        // While counting, the state differs from the default text, so the suffix
                        // is added; if the state holds "59", the link reads "59 秒后重新发送验证码". When
                        // idle, only the default text is shown.
                        if (model.defaultTextValue != model.smsCodeTextState) {
                            append(" 秒后重新发送验证码")
                        }
                    },
                    style = TextStyle(color = MaterialTheme.colors.textMainColor),
                    onClick = {
                        if (model.defaultTextValue == model.smsCodeTextState) {
                            // Because of the check above, taps during the countdown do nothing.
                            loadStates.showLoading()
                            model.getSmsCode(phoneNumber)
                                .observe(lifecycleOwner, { pair ->
                                    loadStates.hideLoading()
                                    // The countdown restarts only on success; after a failed
                                    // request the link stays clickable for another try.
                                    if (pair.first) model.smsCodeCountDown()
                                })
                        }
                    }
                )
            }
            LoadingDialogCompose2(loadStates)
        }
    })
}

/**
 * Keyboard input goes to a hidden 1dp BasicTextField, and the same text state drives six visible
 * cells, so the cells never take input themselves.
 */
@Composable
private fun SmsCodeCompose(onCodeComplete: (String) -> Unit) {
    var text by remember { mutableStateOf("") }
    // The loop ranges 0..5 and the index < 5 check below assume this same length of six, so all of
    // them must change together.
    val maxCount = 6
    val keyboardController = LocalSoftwareKeyboardController.current
    val fr = remember {
        FocusRequester()
    }
    // 隐藏的输入框，用于接收键盘输入
    BasicTextField(
        value = text,
        onValueChange = {
            if (it.length <= maxCount) {
                // A change that would exceed six characters is dropped whole; pasting seven
                // characters leaves the text unchanged.
                text = it
                // This fires on every change that lands on exactly six characters, so deleting and
                // retyping the last digit submits again.
                if (text.length == maxCount) onCodeComplete(text)
            }
        },
        modifier = Modifier
            .size(1.dp)
            .focusRequester(fr)
            .onGloballyPositioned {
                // This runs whenever the field is positioned, not only the first time, so focus
                // and the keyboard are requested again after later layouts.
                fr.requestFocus()
                keyboardController?.show()
            },
        singleLine = true,
        maxLines = 1,
    )
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(true) {
                    // Tapping anywhere on the row refocuses the hidden field and reopens the
                    // keyboard, since the cells cannot be edited themselves.
                    detectTapGestures(
                        onTap = {
                            fr.requestFocus()
                            keyboardController?.show()
                        }
                    )
                },
            verticalAlignment = Alignment.Top,
        ) {
            val textArr = text.toCharArray()
            for (index in 0..5) {
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Empty positions show two spaces so each cell keeps its text height before a
                    // digit is typed.
                    Text(
                        text = if (textArr.size > index) textArr.get(index)
                            .toString() else "  ", fontSize = 20.sp, fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Only the underline under the last entered character uses the accent color.
                    // With "123", index 2 is highlighted; with empty text, size - 1 is -1, so no
                    // cell is highlighted.
                    Box(
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(
                                if ((textArr.size - 1) == index)
                                    LocalLoginTextPrimaryColor.current
                                else MaterialTheme.colors.spacerLineColor,
                                shape = CircleShape
                            )
                    )
                }
                // Spacers go only between cells, giving five 12dp gaps across the six weighted
                // columns.
                if (index < 5) {
                    Spacer(modifier = Modifier.width(12.dp))
                }
            }
        }
    }
}
