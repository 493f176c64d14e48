/*
 * Builds the login screen, which switches between SMS-code login (loginType 1) and password login
 * (any other value), with the mode kept in viewModel.signInState. On first composition the saved
 * phone and password are loaded from DataStoreCommon, and password mode is chosen when both are
 * non-blank. The input fields write straight into MutableState objects owned by signInState, so
 * the view model sees each keystroke. The buttons then launch SendSmsCodeAction or LoginAction in
 * a coroutine scoped to this composition. The SMS path first checks the phone number and the
 * agreement checkbox; if the box is unticked it shows a reminder dialog whose confirm callback
 * ticks it.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.gq.basic.compose.LoadingDialogCompose
import com.gq.basic.extension.matchPhoneNumber
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.navigation.navigateForgetPwd
import com.lk.reading.english.ui.theme.LocalLoginTextPrimaryColor
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.getSpacerLineColor
import com.lk.reading.english.ui.theme.getTextMainColor
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.LoginARegisterViewModel

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * 登录页面
 */
@Composable
fun LoginHomeCompose(
    navController: NavController,
    viewModel: LoginARegisterViewModel = hiltViewModel()
) {
    // Jobs launched from this scope are cancelled when LoginHomeCompose leaves the composition, so
    // an unfinished send-code or login request stops with the screen.
    val coroutineScope = rememberCoroutineScope()
    // The current lifecycle owner is handed to both action classes together with the view model.
    val lifecycleOwner = LocalLifecycleOwner.current

    //初始化数据
    LaunchedEffect(key1 = true) {
        // key1 = true never changes, so this block runs once per entry into the composition and
        // not on recomposition. Each read passes "" as its fallback, and the result overwrites
        // whatever the state held before.
        viewModel.signInState.phoneNumberState.value = DataStoreCommon.getBasicType(Constants.DSKey.loginPhone, "")
        viewModel.signInState.pwdState.value = DataStoreCommon.getBasicType(Constants.DSKey.loginPassword, "")
        // Both values must be non-blank, so a saved phone with no saved password leaves loginType
        // unchanged. Whitespace-only values count as blank.
        if(!viewModel.signInState.phoneNumberState.value.isBlank() && !viewModel.signInState.pwdState.value.isBlank()) {
            viewModel.signInState.loginType = 2
        }
    }

    // enabled is false, so this handler never intercepts the system back press and back keeps its
    // default handling.
    BackHandler(false) {

    }

    // The Scaffold's content padding is applied first, then the column fills the screen and
    // scrolls vertically, so the form stays reachable when the keyboard takes space.
    Scaffold {
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // TopBarCompose sits outside the provider below, so its horizontal padding uses the
            // outer LocalScreenLrPadding value and not 24.dp. Forget-password passes the phone
            // number as currently typed.
            TopBarCompose(onBackClick = {
                navController.popBackStack()
            }, onForgetPwdClick = {
                navController.navigateForgetPwd(viewModel.signInState.phoneNumberState.value)
            })


            Spacer(modifier = Modifier.height(50.dp))

            // Every composable inside this block that reads LocalScreenLrPadding gets 24.dp,
            // including the nested login forms.
            CompositionLocalProvider(LocalScreenLrPadding provides 24.dp) {
                // The title follows the same loginType test as the form below, so they always
                // agree: 1 shows the phone title, any other value shows the password title.
                Text(
                    modifier = Modifier.padding(horizontal = LocalScreenLrPadding.current),
                    text = if(viewModel.signInState.loginType == 1) "手机号登录" else "密码登录",
                    fontSize = 27.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.height(34.dp))
                //区分手机号登录方式
                if(viewModel.signInState.loginType == 1){
                    // The phone-number and checkbox states are passed by reference, so edits made
                    // inside PhoneLoginCompose land directly in signInState.
                    PhoneLoginCompose(
                        navController,
                        viewModel.signInState.phoneNumberState,
                        viewModel.signInState.protocolCheckBox
                    ){
                        // An invalid number shows a toast and returns from the lambda only, so no
                        // request starts and the dialog flag is left untouched.
                        if(!viewModel.signInState.phoneNumberState.value.matchPhoneNumber()
                        ){
                            ToastCommon.showCenterToast("手机号有误")
                            return@PhoneLoginCompose
                        }
                        // Both checks must pass before the SMS request is launched: a valid number
                        // and a ticked agreement box.
                        if(viewModel.signInState.protocolCheckBox.value){
                            coroutineScope.launch {
                                // The same coroutineScope is passed into the action, along with
                                // the navController used for the next screen.
                                SendSmsCodeAction(viewModel, lifecycleOwner, coroutineScope, navController).run()
                            }
                        } else {
                            // Setting this flag shows DialogPhoneLoginRemindCompose further down
                            // instead of sending the code.
                            viewModel.signInState.isShowDialog.value = true
                        }
                    }
                }else{
                    //密码登录方式
                    PwdLoginCompose(
                        viewModel.signInState.phoneNumberState,
                        viewModel.signInState.pwdState
                    ){
                        // Unlike the SMS path, nothing is validated here; the current phone and
                        // password states go straight to LoginAction.
                        coroutineScope.launch {
                            LoginAction(viewModel, lifecycleOwner, navController).run()
                        }
                    }
                }

                Row (
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = LocalScreenLrPadding.current),
                ) {
                    // Toggles between the two modes. Any value other than 1 switches to 1, so for
                    // example 2 becomes 1 and 1 becomes 2.
                    TextButton(
                        onClick = {
                            if(viewModel.signInState.loginType == 1){
                                viewModel.signInState.loginType = 2
                            } else {
                                viewModel.signInState.loginType = 1
                            }
                        },
                    ) {
                        // The label names the mode the tap switches to, the opposite of the
                        // current title.
                        Text(
                            text = if(viewModel.signInState.loginType == 1) "密码登录" else "验证码登录",
                            fontSize = 16.sp,
                            color = LocalLoginTextPrimaryColor.current
                        )
                    }
                   // Takes up the remaining width of the row, pushing anything after it to the end
                   // edge.
                   Spacer(modifier = Modifier.weight(1f))
                    if(viewModel.signInState.loginType == 1){
                    }
                }
            }
            //公共加载框
            LoadingDialogCompose(viewModel.signInState.loadingDialogState)
            //手机号登录需同意用户协议
            DialogPhoneLoginRemindCompose(navController, viewModel.signInState.isShowDialog){
                // Confirming the reminder only ticks the agreement box; sending the code is not
                // started from this callback.
                viewModel.signInState.protocolCheckBox.value = true
            }
        }
    }
}

/**
 * 标题栏
 * @param onBackClick 返回按钮点击事件
 * @param onForgetPwdClick 忘记密码按钮点击事件
 */
@Composable
private fun TopBarCompose(
    onBackClick: () -> Unit,
    onForgetPwdClick: () -> Unit
) {
    // statusBarsPadding comes before height, so the bar is 48.dp tall below the status-bar inset
    // rather than squeezed into it.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(48.dp)
            .padding(horizontal = LocalScreenLrPadding.current),
    ) {
        // The 48.dp box gives the 20.dp icon a larger touch target, and clipping before clickable
        // keeps the ripple inside shapes.large.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(shapes.large)
                .clickable { onBackClick() },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "",
                modifier = Modifier.size(20.dp)
            )
        }
        // Pushes the forget-password button to the far end of the bar.
        Spacer(modifier = Modifier.weight(1f))
        // The text colour comes from the theme's getTextMainColor rather than the default
        // TextButton colour.
        TextButton(
            onClick = { onForgetPwdClick() },
            colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colors.getTextMainColor()),
            content = LoginHomeComposeSingletons.lambda2)
    }
}

/**
 * 手机号登录
 */
@Composable
private fun PhoneLoginCompose(
    navController: NavController,
    commonState : MutableState<String>,
    protocolState : MutableState<Boolean>,
    onLogin:() -> Unit
) {
    // padding with a single value applies LocalScreenLrPadding on all four sides, 24.dp here
    // because this is composed inside the provider.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalScreenLrPadding.current)
    ) {
        //输入手机号
        AreaCodeInputPhoneCompose(
            commonState
        )
        // 同意用户协议和隐私政策
        Spacer(modifier = Modifier.height(22.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The checkbox only mirrors protocolState, so a tick from the reminder dialog shows up
            // here as well.
            Checkbox(
                checked = protocolState.value,
                onCheckedChange = {
                    protocolState.value = it
                },
                colors = CheckboxDefaults.colors(checkedColor = MaterialTheme.colors.primary),
                modifier = Modifier
                    .padding(2.dp)
                    .size(16.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            ProtocolClickableText(navController)
        }
        //获取验证码
        Spacer(modifier = Modifier.height(28.dp))
        // Tapping the button only calls onLogin; checking the number and the agreement is left to
        // the caller.
        Button(
            onClick = { onLogin() },
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
            content = LoginHomeComposeSingletons.lambda3
        )
    }
}

/**
 * 密码登录
 */
@Composable
private fun PwdLoginCompose(
    commonState : MutableState<String>,
    pwdState : MutableState<String>,
    onLogin:() -> Unit
) {
    // remember keeps one FocusRequester across recompositions, so the one attached to the field is
    // the same one that receives requestFocus.
    val pwdFocus = remember { FocusRequester() }
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalScreenLrPadding.current)
    ) {
            // The requester goes to the phone-number field, not isLocked, so this field shows
            // plain text with no eye icon.
            PwdInputItem(
                commonState,
                "请输入手机号",
                false,
                requester = pwdFocus,
            )
            // LaunchedEffect runs after the composition is applied, so the focusRequester modifier
            // is already attached when focus is requested. It runs once per entry into password
            // mode.
            LaunchedEffect(key1 = true) {
                pwdFocus.requestFocus()
            }

            // Passing true for both isLocked and isEye masks the password and shows the visibility
            // toggle.
            PwdInputItem(
                pwdState,
                "请输入密码",
                true,
                true,
            )
        Spacer(modifier = Modifier.height(48.5.dp))
        // The background colour is fixed rather than taken from the theme's primary colour as on
        // the SMS button.
        Button(
            onClick = { onLogin() },
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFE1E1E1)),
            content = LoginHomeComposeSingletons.lambda4
        )
    }
}

/**
 * 密码输入框
 * @param value 当前值
 * @param label 提示文字
 * @param isLocked 是否以密码形式显示
 * @param isEye 是否显示眼睛图标
 * @param keyboardOptions 键盘选项
 * @param requester 焦点请求器
 */
@Composable
fun PwdInputItem(
    value: MutableState<String>,
    label: String,
    isLocked : Boolean = false,
    isEye:Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    requester:FocusRequester? = null
) {
    // Visibility is kept per field and starts hidden again whenever the field leaves and re-enters
    // the composition.
    var visibility by remember { mutableStateOf(false) }
    // The divider-coloured background is drawn first, then 0.5.dp of bottom padding, then the
    // screen background over the 60.dp body. This leaves a 0.5.dp line at the bottom of a
    // 60.5.dp-tall row.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .background(MaterialTheme.colors.getSpacerLineColor())
            .padding(bottom = 0.5.dp)
            .fillMaxWidth()
            .height(60.dp)
            .background(MaterialTheme.colors.background)
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.weight(1f),
        ) {
            //提示文字
            if (value.value.isBlank()) {
                // Lowering LocalContentAlpha to 0.5 dims the label relative to the entered text.
                CompositionLocalProvider(LocalContentAlpha provides 0.5f) {
                    Text(
                        label,
                        fontSize = 16.sp,
                    )
                }
            }
            // Drawn after the placeholder in the same Box, so the text field lies on top of the
            // label.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Each change is written back into the caller's MutableState, which is the only
                // place the text is stored. The focusRequester modifier is added only when a
                // requester was passed.
                BasicTextField(
                    value = value.value,
                    onValueChange = {
                        if (!isLocked) {
                            Timber.d("输入账号：$it")
                        }
                        value.value = it
                    },
                    modifier = Modifier
                        .weight(1f)
                        .focusable(true)
                        .let { modifier ->
                            requester?.let { modifier.focusRequester(it) } ?: modifier
                        },
                    textStyle = TextStyle(
                        fontSize = 16.sp,
                        color = MaterialTheme.colors.getTextMainColor(),
                    ),
                    keyboardOptions = keyboardOptions,
                    singleLine = true,
                    maxLines = 1,
                    visualTransformation = if (isLocked && !visibility) {
                        // Masking applies only when isLocked is true and visibility is false;
                        // tapping the eye icon flips visibility and shows the characters.
                        PasswordVisualTransformation()
                    } else {
                        VisualTransformation.None
                    }
                )
                // The icon shows ic_eye_fill while the text is hidden and ic_eye_d while it is
                // shown. clickable comes before padding, so the whole 22.dp area responds to taps.
                if(isEye){
                    //是否可见
                    Image(
                        painter = painterResource(id = if(!visibility) R.drawable.ic_eye_fill else R.drawable.ic_eye_d),
                        contentDescription = "",
                        modifier = Modifier
                            .size(22.dp)
                            .clip(shapes.large)
                            .clickable { visibility = !visibility }
                            .padding(2.dp)
                    )
                }
            }
        }
    }
}
