/*
 * Shows a blocking privacy-consent dialog until the user's consent is stored, and reports consent
 * through doneClick. A DataStore collector, started once, reads the stored flag and copies it into
 * checkState. The dialog is drawn only while checkState is not 1. The agree button writes 1 to
 * DataStore and sets the state at once. Any later emission of that stored 1 reaches the collector,
 * which calls doneClick again.
 */
package com.lk.reading.english.ui.compose.custom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.R
import com.lk.reading.english.ui.compose.DialogDoubleBtnCompose
import com.lk.reading.english.ui.theme.localScreenLrPadding
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
fun PrivacyPolicyConfirmationDialogCompose2(
    doNotUseText: String = stringResource(R.string.cb_do_not_use),
    agreeText: String = stringResource(R.string.cb_agree),
    scrimColor: Color = Color.Black.copy(0.5f),
    primaryColor: Color = MaterialTheme.colors.primary,
    doneClick: () -> Unit = {},
    onDisagreeClick: () -> Unit = {},
    onUserAgreementClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Starts at 1 so the dialog stays hidden until DataStore delivers its first value, which
    // avoids flashing the dialog for users who already agreed; rememberSaveable keeps the value
    // across configuration changes.
    val checkState = rememberSaveable { mutableStateOf(1) }
    //隐私协议
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it starts once when this composable enters composition and keeps
        // collecting every emission. A missing key maps to 0, which shows the dialog. A stored 1
        // hides it and calls doneClick, so callers should expect doneClick on every launch for
        // users who agreed earlier.
        DataStoreCommon.getDataStore(AppContext.application).data
            .map { it[DataStoreCommon.DSK_PRIVACY_POLICY] }
            .collect { value ->
                val privacyPolicy = value ?: 0
                checkState.value = privacyPolicy
                if (privacyPolicy == 1) {
                    doneClick()
                }
            }
    }
    if (checkState.value != 1) {
        // The empty dismiss handler means back presses and outside taps do nothing; only the two
        // buttons act.
        Dialog(onDismissRequest = {}) {
            Box(contentAlignment = Alignment.TopStart) {
                Surface(
                    shape = MaterialTheme.shapes.large
                ) {
                    Column(
                        modifier = Modifier
                            .width(320.dp)
                            .padding(top = 12.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(text = "温馨提示")
                        Spacer(modifier = Modifier.height(14.dp))
                        Text(
                            modifier = Modifier.padding(horizontal = 14.dp),
                            text = "欢迎您使用爱航阅读，我们非常重视您的个人信息保护，我们将通过《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所共享有的相关权利。",
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            modifier = Modifier.padding(horizontal = 14.dp),
                            text = "为了提供产品基本服务和良好的阅读体验，我们需要联网及调用以下权限，部分权限会收集个人的信息.\n设备信息，确定设备信息并保证您的账号安全性\n读写存储存储器，以便保存用户当前的阅读数据",
                            fontSize = 13.sp
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        //可点击的文字
                        val annotatedString = buildAnnotatedString {
                            // The click handler below finds the tapped span by character offset.
                            // With this 8-character prefix at indices 0 to 7, the first
                            // highlighted span covers 8 to 11. The second span's start of 13 holds
                            // only if the cb_and string is one character long, so changing any of
                            // these pieces means updating those ranges.
                            append("请仔细阅读完整版")
                            withStyle(
                                style = SpanStyle(color = primaryColor)
                            ) {
                                append("隐私政策")
                            }
                            append(stringResource(R.string.cb_and))
                            withStyle(
                                style = SpanStyle(color = primaryColor)
                            ) {
                                append("服务协议")
                            }
                        }
                        // The lambda receives the index of the tapped character in
                        // annotatedString, not a screen position; taps outside both ranges are
                        // only logged.
                        ClickableText(
                            text = annotatedString,
                            modifier = Modifier.padding(horizontal = 14.dp),
                        ) { offset ->
                            Timber.i(offset.toString())
                            //按点击的字符位置区分两段高亮文字
                            if (offset in 8..11) {
                                onPrivacyPolicyClick()
                            } else if (offset in 13..17) {
                                onUserAgreementClick()
                            }
                        }
                        Spacer(modifier = Modifier.height(14.dp))
                        // doNotUseText and agreeText are passed positionally, so their order must
                        // follow DialogDoubleBtnCompose's parameter list. The horizontal padding
                        // is twice the theme's screen padding.
                        DialogDoubleBtnCompose(
                            modifier = Modifier
                                .height(45.dp)
                                .fillMaxWidth()
                                .padding(
                                    horizontal = localScreenLrPadding.current + localScreenLrPadding.current
                                ),
                            doNotUseText, agreeText,
                            onRejectClick = {
                                onDisagreeClick()
                            },
                            onConfirmClick = {
                                scope.launch {
                                    // The write runs in the composition's coroutine scope, and
                                    // checkState is set right after launching it without waiting.
                                    // The dialog therefore closes immediately, and the collector
                                    // later sees the stored 1.
                                    DataStoreCommon.putBasicType(DataStoreCommon.DSK_PRIVACY_POLICY, 1)
                                }
                                checkState.value = 1
                                doneClick()
                            }
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}
