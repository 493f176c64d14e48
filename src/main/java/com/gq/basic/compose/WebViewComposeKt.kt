/*
 * Shows a web page or inline content inside a Compose layout, with a thin progress bar above it.
 * WebViewCompose holds a progress state and a remembered loading lambda and passes both to
 * FWebView. FWebView builds the WebView once; its chrome client writes progress into the shared
 * state, and its update step runs the lambda. Because WebViewCompose reads that state, it
 * recomposes as loading advances and shows or hides the bar.
 */
package com.gq.basic.compose

import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import java.net.URLEncoder

/**
 * webView 组件
 *
 * @param modifier Modifier
 * @param url String url
 * @param data String 数据
 * @param mimeType String? mimeType
 * @param encoding String? 数据编码
 * @param javascriptInterface Any? js 注入接口
 * @param onProgressDoneCallback [@kotlin.ExtensionFunctionType] Function1<WebView, Unit> 加载完成回调
 */
@Composable
fun WebViewCompose(
    modifier: Modifier = Modifier,
    url: String = "",
    data: String = "",
    mimeType: String? = null,
    encoding: String? = null,
    javascriptInterface: Any? = null,
    onProgressDoneCallback: WebView.() -> Unit = {},
) {
    //加载进度状态
    val webViewProgressState = remember { mutableStateOf(0f) }
    //更新的lambda表达式
    val block = remember(url, data, mimeType, encoding) {
        { web: WebView ->
            if (url != "") web.loadUrl(url) else if (data != "") {
                // Base64 data is passed through unchanged, while other data is URL-encoded.
                // URLEncoder uses form encoding, which turns spaces into "+", so these are
                // rewritten as "%20". For example, "a b" becomes "a+b" and then "a%20b".
                val encodeUrl = if (encoding == "base64") data else URLEncoder.encode(data, "UTF-8").replace("+", "%20")
                web.loadData(encodeUrl, mimeType, encoding)
            }
        }
    }
    Column(modifier = modifier.fillMaxSize()) {
        // The bar only appears while progress is strictly between 0 and 1. Progress 45 maps to
        // 0.45 and is shown, while 100 maps to 1f and hides it. The initial 0f means no bar
        // appears before the first progress report.
        if (webViewProgressState.value != 0f && webViewProgressState.value != 1f) {
            LinearProgressIndicator(
                progress = webViewProgressState.value, modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
            )
        }
        FWebView(
            state = webViewProgressState,
            onProgressDoneCallback = onProgressDoneCallback,
            javascriptInterface = javascriptInterface,
            block = block
        )
    }
}

/**
 * FWebView
 * @param modifier Modifier
 * @param state MutableState<Float>
 * @param onProgressDoneCallback [@kotlin.ExtensionFunctionType] Function1<WebView, Unit>
 * @param javascriptInterface Any?
 * @param block [@kotlin.ExtensionFunctionType] Function1<WebView, Unit>
 */
@Composable
private fun FWebView(
    modifier: Modifier = Modifier,
    state: MutableState<Float>,
    onProgressDoneCallback: WebView.() -> Unit = {},
    javascriptInterface: Any? = null,
    block: WebView.() -> Unit = {},
) {
    // The factory builds and configures the WebView once. The update step then runs block, which
    // loads url if it is non-empty and otherwise falls back to data.
    AndroidView(factory = { context ->
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.allowFileAccess = true
            settings.loadsImagesAutomatically = true
            settings.supportMultipleWindows()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The integer percentage from 0 to 100 becomes the 0 to 1 fraction that
                    // LinearProgressIndicator expects.
                    state.value = newProgress / 100f
                    // Fires with the WebView as receiver every time a report of 100 arrives, so
                    // later loads trigger it again.
                    if (newProgress == 100) view?.onProgressDoneCallback()
                }
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val target = request?.url ?: return false
                    // Returning false lets the WebView load the link itself. A link is only handed
                    // off when a JavaScript interface is set and its host differs from the current
                    // page's host. For example, a page on a.com linking to b.com opens outside the
                    // app.
                    if (javascriptInterface == null || target.host == Uri.parse(view?.url ?: "").host) return false
                    // A failed launch, such as when no app can handle the link, is swallowed. The
                    // method still returns true, so the WebView does not load that link.
                    runCatching {
                        // The NEW_TASK flag allows the launch from a context that may not be an
                        // Activity.
                        view?.context?.startActivity(Intent(Intent.ACTION_VIEW, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    return true
                }
            }
            javascriptInterface?.let {
                // Page scripts reach this object under the global name "android".
                this.addJavascriptInterface(it, "android")
            }
        }
    }, modifier = modifier.fillMaxSize(), update = {
        it.block()
    })
}
