/*
 * Routes the WebView's file-chooser requests to an image or a video handler by checking the accept
 * types the page declares. The WebView calls onShowFileChooser, which picks one accept-type string
 * and passes its unchanged arguments to onShowFileChooseImage or onShowFileChooseVideo.
 */
package com.gq.basic.subclass

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class CustomWebChromeClient : WebChromeClient() {
    fun onShowFileChooseImage(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>?>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Defers to WebChromeClient's default implementation, which shows no chooser and returns
        // false; the video helper does the same, so both paths currently behave alike.
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }

    fun onShowFileChooseVideo(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>?>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }

    /**
     * 根据第一个接受类型分派到图片或视频的选择
     */
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>?>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // If the params are null, or acceptTypes is null or empty, no handler runs and control
        // goes straight to the return.
        if (fileChooserParams != null) {
            val acceptTypes = fileChooserParams.acceptTypes
            if (!acceptTypes.isNullOrEmpty()) {
                val s = acceptTypes[`LiveLiterals$CustomWebChromeClientKt`.`Int$arg_0$call_get$val_s$branch$if$fun_$anonymous$$arg_0$call_let$else$when$fun_onShowFileChooser$class_CustomWebChromeClient`()]
                // The image test runs first, so a string matching both substrings goes to the
                // image handler, and one matching neither calls no handler.
                when {
                    s.contains(
                        `LiveLiterals$CustomWebChromeClientKt`.`String$arg_0$call_contains$cond$if$branch$if$fun_$anonymous$$arg_0$call_let$else$when$fun_onShowFileChooser$class_CustomWebChromeClient`()
                    ) -> {
                        onShowFileChooseImage(webView, filePathCallback, fileChooserParams)
                    }
                    s.contains(
                        `LiveLiterals$CustomWebChromeClientKt`.`String$arg_0$call_contains$cond_1$if$branch$if$fun_$anonymous$$arg_0$call_let$else$when$fun_onShowFileChooser$class_CustomWebChromeClient`()
                    ) -> {
                        onShowFileChooseVideo(webView, filePathCallback, fileChooserParams)
                    }
                }
            }
        }
        // The result comes from this getter on every path, not from whichever handler was called.
        return `LiveLiterals$CustomWebChromeClientKt`.`Boolean$fun_onShowFileChooser$class_CustomWebChromeClient`()
    }
}
