/*
 * Hosts an android.webkit.WebView inside Compose, driven by a WebViewState. On each composition
 * the composable points the client at the state. Through AndroidView's update it loads the state's
 * url only when that url differs from the last one loaded, which is kept in the view's tag, and it
 * destroys the view on release. AccompanistWebViewClient writes isLoading and canGoBack back into
 * the state from page callbacks, and canGoBack decides whether the BackHandler intercepts.
 */
package com.lk.reading.english.ui.accompanist.web

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * WebView 要加载的地址与它的加载状态
 */
class WebViewState(url: String) {
    /** 要加载的地址，改变时重新加载 */
    var url by mutableStateOf(url)

    /** 正在加载 */
    var isLoading by mutableStateOf(false)
        /**
         * Only code in this module can set it, which here means the client's page callbacks.
         */
        internal set

    /** 是否能后退，captureBackPresses 时用来拦截返回键 */
    internal var canGoBack by mutableStateOf(false)
}

/**
 * Keyed on url, so a new url argument yields a fresh state with isLoading and canGoBack back to
 * false.
 */
@Composable
fun rememberWebViewState(url: String): WebViewState = remember(url) { WebViewState(url) }

/**
 * Compose 中的 android.webkit.WebView
 *
 * @param captureBackPresses 为 true 时返回键先在网页内后退
 * @param onCreated 创建后、加载前调用，用来设置 settings
 */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    onCreated: (android.webkit.WebView) -> Unit = {},
    client: AccompanistWebViewClient = remember { AccompanistWebViewClient() },
    chromeClient: AccompanistWebChromeClient = remember { AccompanistWebChromeClient() },
) {
    // Keeps the created view so the BackHandler can call goBack; it stays null until the factory
    // has run.
    var webView by remember { mutableStateOf<android.webkit.WebView?>(null) }
    // When either flag is false the handler is disabled, and the back press goes to the next
    // handler in line.
    BackHandler(captureBackPresses && state.canGoBack) { webView?.goBack() }
    // Reassigned on every composition, so the client reports to whichever state object is current.
    client.state = state
    AndroidView(
        factory = { context ->
            android.webkit.WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Runs before the clients are attached and before any load, because loading only
                // happens in update.
                onCreated(this)
                webViewClient = client
                webChromeClient = chromeClient
            }.also { webView = it }
        },
        modifier = modifier,
        update = { view ->
            // 只在地址变化时加载，页面内跳转不会重新加载
            if (view.tag != state.url) {
                // The tag starts out null, so the first update always loads. In-page navigation
                // changes the page but not state.url, so the tag still matches and nothing
                // reloads.
                view.tag = state.url
                view.loadUrl(state.url)
            }
        },
        onRelease = { it.destroy() },
    )
}

/**
 * 把加载状态写回 WebViewState
 */
open class AccompanistWebViewClient : WebViewClient() {
    internal var state: WebViewState? = null

    override fun onPageStarted(view: android.webkit.WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Until the WebView composable assigns state, these callbacks change nothing.
        state?.isLoading = true
    }

    override fun onPageFinished(view: android.webkit.WebView, url: String?) {
        super.onPageFinished(view, url)
        state?.isLoading = false
        // canGoBack is refreshed only when a page finishes, so the back handler follows history as
        // of the last finished page.
        state?.canGoBack = view.canGoBack()
    }
}

/**
 * Adds nothing to WebChromeClient.
 */
open class AccompanistWebChromeClient : WebChromeClient()
