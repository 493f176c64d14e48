/*
 * Builds a 300dp dark rounded card that first turns off the status and navigation bars, then
 * stacks the not-vip icon, a 9dp gap and the shared intro text from CPExtraPlayIntroText.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lk.reading.english.R
import com.lk.reading.english.ui.theme.shapes

/**
 * 会员功能提示，显示时隐藏系统栏
 */
@Composable
fun CPExtraPlayVipPrompt(){
    // These settings run again on every recomposition, and this composable has no step that shows
    // the bars again.
    rememberSystemUiController().apply {
        // With both bars hidden, a swipe from the screen edge brings them back only for a moment.
        this.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        this.isStatusBarVisible = false
        this.isNavigationBarVisible = false
    }
    Column(
        modifier = Modifier
            .width(300.dp)
            .background(Color(0xFF393939), shapes.large)
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(painter = (painterResource(id = R.drawable.ic_not_vip)), contentDescription = "")
        Spacer(modifier = Modifier.height(9.dp))
        CompositionLocalProvider(LocalContentAlpha provides 0.85f) {
            CPExtraPlayIntroText()
        }
    }
}
