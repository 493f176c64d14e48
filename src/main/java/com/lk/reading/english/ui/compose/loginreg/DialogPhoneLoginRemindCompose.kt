/*
 * Shows a modal prompt, driven by a shared boolean state, telling a phone-login user that a first
 * login creates an account and counts as accepting the user agreement and privacy policy. The
 * dialog puts ProtocolClickableText above a two-button row. Either button clears the state, which
 * removes the dialog on the next recomposition, and the agree button first runs the caller's
 * callback. Tapping a colored title in the text opens a web page through the given NavController,
 * picked by character offset.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController

import com.lk.reading.english.ui.compose.DialogDoubleBtnCompose
import com.lk.reading.english.ui.compose.navigation.navigateWebView
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.ui.theme.textMainColor

/**
 * 手机号登录提示弹框
 * 首次登录会自动创建相应的账号，默认代表您已同意《用户协议》与《隐私政策》
 */
@Composable
fun DialogPhoneLoginRemindCompose(navController: NavController,isShowDialog: MutableState<Boolean>,onDoneClick:()->Unit) {
    // Nothing is composed while the flag is false, so the caller opens the dialog by setting it to
    // true.
    if (isShowDialog.value) {
        // The empty dismiss handler leaves the flag untouched, so back presses and outside taps
        // keep the dialog open and only the buttons close it.
        Dialog(onDismissRequest = { }) {
            Column(
                Modifier
                    .width(295.dp)
                    .background(MaterialTheme.colors.surface, shapes.large)
                    .padding(25.dp),
                Arrangement.Top,
                Alignment.Start
            ) {
                ProtocolClickableText(navController)
                Spacer(Modifier.height(15.dp))
                DialogDoubleBtnCompose(
                    Modifier,
                    "不同意",
                    "同意",
                    {
                        isShowDialog.value=false
                    },
                    {
                        // The callback runs before the flag is cleared, so it still sees the
                        // dialog as shown.
                        onDoneClick()
                        isShowDialog.value=false
                    })
            }
        }
    }
}

@Composable
fun ProtocolClickableText(navController: NavController) {
    // Content under this provider gets its content alpha lowered to 0.7.
    CompositionLocalProvider(LocalContentAlpha provides 0.7f) {
        val annotatedString = buildAnnotatedString {
            append("首次登录会自动创建新账号，既表明同意")
            withStyle(
                style = SpanStyle(color = Color(0xff0077ff))
            ) {
                append("《用户协议》")
            }
            append("和")
            withStyle(
                style = SpanStyle(color = Color(0xff0077ff))
            ) {
                append("《隐私政策》")
            }
        }
        // Click positions are character offsets into the built string. The 18-character lead-in
        // puts the first title at offsets 18–23, the joining character at 24 and the second title
        // from 25 on. A tap at offset 20 opens the agreement page, while a tap at 24 or in the
        // lead-in does nothing.
        ClickableText(
            text = annotatedString,
            onClick = {
                if (it in 18 until 24) {//用户协议
                    navController.navigateWebView("https://www.reading-app.example/agreement.html")
                } else if (it in 25 until 32) {//隐私协议
                    // The second range covers the privacy-policy title, offsets 25–30.
                    navController.navigateWebView("https://www.reading-app.example/privacy.html")
                }
            },
            style = TextStyle(color = MaterialTheme.colors.textMainColor, fontSize = 12.sp)
        )
    }
}
