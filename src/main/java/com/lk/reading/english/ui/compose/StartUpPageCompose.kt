/*
 * Start-up screen that begins a bulk dictionary import once, shows the privacy consent dialog, and
 * overlays a spinner while the shared countdown is above zero. Agreeing calls the app view model's
 * countdown start and refusing exits the process. Either policy link writes its URL into
 * remembered state and raises a flag that the full-screen web dialog reads.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.lk.reading.english.ui.compose.custom.PrivacyPolicyConfirmationDialogCompose2
import com.lk.reading.english.viewmodel.AppViewModel
import com.lk.reading.english.viewmodel.EduWordViewModel
import kotlin.system.exitProcess

/**
 * Top-level state that outlives this screen's composition and starts at 3; the spinner stays
 * visible only while it is above zero.
 */
var countDownSecond = mutableStateOf(3)

/**
 * 启动页
 * 导入词库，并显示隐私协议确认弹窗
 */
@Composable
fun StartUpPageCompose(
    navController: NavController,
    eduWordViewModel: EduWordViewModel = hiltViewModel(),
    appViewModel: AppViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val privacyPolicyConfirmDialogShow = remember { mutableStateOf(false) }
    //webView跳转链接
    val webUrl = remember { mutableStateOf("") }

    val owner = LocalLifecycleOwner.current

    //是否显示 隐私协议或者用户协议网页
    val showWebView = remember { mutableStateOf(false) }

    // The constant key runs the import once per entry into composition, not again on
    // recomposition.
    LaunchedEffect(true) {
        eduWordViewModel.bulkInsertDictionary()
    }
    //隐私协议
    PrivacyPolicyConfirmationDialogCompose2(
        doNotUseText = "不同意并退出",
        doneClick = {
            appViewModel.startPageCountDown()
        }, onDisagreeClick = {
            exitProcess(0)
        }, onPrivacyPolicyClick = {
            webUrl.value = "https://www.appmaker.example/privacy.html"
            showWebView.value = true
        }, onUserAgreementClick = {
            webUrl.value = "https://www.appmaker.example/agreement.html"
            showWebView.value = true
        })

    //倒计时显示
    AnimatedVisibility(visible = countDownSecond.value > 0, exit = fadeOut(tween(1000))) {
        // Covers the whole screen; when the countdown reaches zero it fades out over 1000 ms.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    //展示网页
    DialogFullScreenWebView(showWebView, webUrl.value)
}

@Composable
private fun DialogFullScreenWebView(showWebView: MutableState<Boolean>, webUrl: String) {
    // The dialog exists only while the flag is true.
    if (showWebView.value) {
        // The empty dismiss handler ignores back presses and outside taps, so the page closes only
        // through WebCompose2's back callback.
        Dialog(
            onDismissRequest = { },
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            )
        ) {
            WebCompose2(
                onBackClick = { showWebView.value = false }, url = webUrl
            )
        }
    }
}
