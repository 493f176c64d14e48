/*
 * Shows a web page under a top bar whose title follows the loaded page, with a thin progress bar
 * above it. WebCompose turns the back action into popping the navigation stack. WebCompose2 keeps
 * the title and progress in remembered state. The chrome client callbacks write to that state, so
 * each update recomposes the bar and the indicator.
 */
package com.lk.reading.english.ui.compose

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.lk.reading.english.ui.accompanist.web.AccompanistWebChromeClient
import com.lk.reading.english.ui.accompanist.web.AccompanistWebViewClient
import com.lk.reading.english.ui.accompanist.web.WebView
import com.lk.reading.english.ui.accompanist.web.rememberWebViewState

@Composable
fun WebCompose(navController: NavController, url: String) {
    WebCompose2(onBackClick = {
        navController.popBackStack()
    }, url)
}

@Composable
fun WebCompose2(onBackClick: () -> Unit, url: String) {
    var titleState = remember {
        mutableStateOf("")
    }
    var progressState = remember {
        mutableStateOf(0f)
    }
    val state = rememberWebViewState(url)
    Scaffold(
        topBar = {
            RETopBarCompose(title = titleState.value, onBackClick = {
                onBackClick()
            })
        }
    ) {
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(it)) {
            // Progress runs from 0 to 1, and the indicator disappears once it reaches 1:
            // newProgress 100 gives 1f and removes it, while 40 gives 0.4f and keeps it shown.
            if(progressState.value < 1){
                LinearProgressIndicator(progress = progressState.value,
                    modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp))
            }
            // Back presses are not captured, so system back leaves the screen rather than walking
            // the page history; weight(1f) gives the page all the height left below the indicator.
            WebView(
                state = state,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                captureBackPresses = false,
                onCreated = { webView ->
                    webView.settings.javaScriptEnabled = true
                    webView.settings.domStorageEnabled = true
                },
                client = AccompanistWebViewClient(),
                chromeClient = object : AccompanistWebChromeClient() {

                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        // Divides by 100 to map the 0–100 progress to the 0..1 range the indicator
                        // takes.
                        progressState.value = newProgress.toFloat()/100f
                    }

                    override fun onReceivedTitle(view: WebView, title: String?) {
                        super.onReceivedTitle(view, title)
                        // A null title becomes an empty string, so the top bar always gets text.
                        titleState.value = title ?: ""
                    }
                }
            )
        }
    }
}
