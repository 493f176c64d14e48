/*
 * Renders the header of a book grid item: the caller's string becomes a bold 13sp title inside a
 * full-width row that calls onClick on tap, and a private bottom composable reads the current
 * context.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.ui.theme.LocalScreenLrPadding

// Header of a book grid item: a clipped, clickable row with a bold title and a dimmed block below it.
@Composable
internal fun IBGHTop(
    modifier: Modifier = Modifier, s: String, onClick: () -> Unit = {},
) {
    // Clip comes before clickable so the press ripple stays inside the 4dp rounded corners;
    // padding comes last so the whole row width is tappable while the content is inset by the
    // screen padding.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .clickable {
                onClick()
            }
            .fillMaxWidth()
            .padding(horizontal = LocalScreenLrPadding.current),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = s,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            // Puts a 2dp gap between the title and the dimmed area below it.
            Spacer(modifier = Modifier.height(2.dp))

            // Any content placed in this block draws at 0.4 content alpha.
            CompositionLocalProvider(
                LocalContentAlpha provides 0.4f
            ) {
            }
        }
        // In a Row, the weighted Spacer takes all leftover width, which keeps the column at the
        // start edge.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun IBGHBottom(
    modifier: Modifier = Modifier,
    aColor: Color,
    onAddBook: () -> Unit = {},
    onAddFolder: () -> Unit = {},
) {
    val context = LocalContext.current
}
