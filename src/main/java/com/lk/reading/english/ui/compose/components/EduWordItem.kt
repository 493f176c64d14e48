/*
 * Renders a tappable word tile: a fixed-height, light, rounded box with a one-line title over a
 * subtitle, centred both ways. The caller's modifier comes first so it sets width and placement,
 * and each tap calls onItemClick.
 */
package com.lk.reading.english.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun EduWordItem(modifier: Modifier, title: String, subtitle: String,onItemClick:()->Unit) {
    // Clip comes before clickable so the press ripple is also cut to the 4dp corners rather than
    // filling the square bounds.
    Column(modifier
        .height(74.dp)
        .background(Color(0xFFF6F9FB), RoundedCornerShape(4.dp))
        .clip(RoundedCornerShape(4.dp))
        .clickable { onItemClick.invoke() },
        horizontalAlignment = Alignment.CenterHorizontally,
        ) {
        // This spacer and the one after the subtitle share the spare height equally, which centres
        // the text pair in the 74dp box.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = title,
            style = TextStyle(
                textAlign = TextAlign.Justify,
                fontSize = 17.sp,
                color = Color(0xDE000C1A)
            ),
            overflow = TextOverflow.Ellipsis, maxLines = 1
        )
        // The subtitle has no maxLines, so long text wraps.
        Text(
            text = subtitle, style = TextStyle(
                textAlign = TextAlign.Justify,
                fontSize = 13.sp,
                lineHeight = 20.sp,
                color = Color(0xA6000C1A)
            )
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}
