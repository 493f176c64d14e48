/*
 * Draws a tappable, pill-shaped search bar beneath the status bar; it shows the caller's label as
 * a hint and calls onClick on tap, taking no text input itself.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.reading.english.R
import com.lk.reading.english.ui.theme.LocalScreenLrPadding

@Composable
fun EduAListenTopSearchCompose(labelStr:String, onClick: () -> Unit) {
    // The status bar inset is added first, so the 44 dp height lies below it and the 34 dp pill is
    // centered within.
    Box(modifier = Modifier
        .fillMaxWidth()
        .statusBarsPadding()
        .height(44.dp),
        contentAlignment = Alignment.Center) {
        // Padding before background keeps the screen margin outside the gray pill; clipping before
        // clickable keeps the ripple inside the circle; the later 12 dp padding insets only the
        // content.
        Row(modifier = Modifier
            .height(34.dp)
            .fillMaxWidth()
            .padding(horizontal = LocalScreenLrPadding.current)
            .background(color = Color(0xFFF1F2F4), shape = CircleShape)
            .clip(CircleShape)
            .clickable {
                onClick()
            }
            .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(painter = painterResource(
                id = R.drawable.ic_search), contentDescription = "")
            Spacer(modifier = Modifier.width(8.dp))
            // Weight 1f gives the label the width left after icon and spacer, so long text is cut
            // to one line with an ellipsis.
            Text( text = labelStr, color = Color.Black.copy(alpha = 0.45f), fontSize = 14.sp,
                modifier = Modifier.weight(1f), overflow = TextOverflow.Ellipsis, maxLines = 1,)
        }
    }
}
