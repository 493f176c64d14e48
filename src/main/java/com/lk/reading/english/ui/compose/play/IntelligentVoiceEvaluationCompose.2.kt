package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.ui.compose.components.ScopeAnnotatedString
import com.lk.reading.english.ui.theme.localScreenLrPadding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches a scroll of the pager to the given page.
private fun CoroutineScope.launchScrollToPage(pagerState: PagerState, toPage: Int) = launch {
    // scrollToPage suspends and jumps without animation, so it runs in its own coroutine. The
    // returned Job can cancel it.
    pagerState.scrollToPage(toPage)
}

@Composable
private fun TopTextCompose(
    modifier: Modifier = Modifier, text: String,
    flag: Boolean,
    firstText: String,
    secondText: String
) {
    // The caller's modifier is applied first, then full width and the screen's horizontal padding.
    Text(
        buildAnnotatedString {
            ScopeAnnotatedString(this, text, flag, firstText, secondText)
        }, modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = localScreenLrPadding.current), fontSize = 24.sp)
}

@Composable
fun RecordAudioCountDownCompose(modifier: Modifier = Modifier, recordTime: String) {
    // Size comes before background and border, so both are drawn on the same 49dp circle. The
    // border color is black at alpha 0x14, about 8%.
    Box(
        modifier
            .size(49.dp)
            .background(MaterialTheme.colors.surface, CircleShape)
            .border(1.dp, Color(0x14000000), CircleShape),
        Alignment.Center
    ) {
        // Material Text takes its default color alpha from LocalContentAlpha, so the countdown
        // draws at 45% opacity without setting a color here.
        CompositionLocalProvider(
            LocalContentAlpha provides 0.45f,
        ) {
            Text(text = recordTime, fontSize = 16.sp)
        }
    }
}
