/*
 * Draws a rounded grey search bar holding a search icon and a single-line text field, with a hint
 * label laid over the field while it is blank. The text is hoisted: the caller supplies searchStr
 * and receives every edit through onChange, so the bar keeps no state of its own.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.reading.english.R
import com.lk.reading.english.ui.theme.LocalScreenLrPadding

@Composable
fun EduAListenSearchTopCompose(
    label: String,
    searchStr: String,
    onChange: (String) -> Unit
) {
    val lrPadding = LocalScreenLrPadding.current
    // Modifier order matters here: the screen side padding and the 10dp vertical margin come
    // before height and background, so they stay outside the grey capsule. That gives 34dp of bar
    // plus 2×10dp, or 54dp in all. The last 12dp padding keeps the icon clear of the rounded ends.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = lrPadding, vertical = 0.dp)
            .padding(horizontal = 0.dp, vertical = 10.dp)
            .height(34.dp)
            .background(Color(0xFFF1F2F4), CircleShape)
            .padding(horizontal = 12.dp, vertical = 0.dp)
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = "",
            modifier = Modifier.size(18.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The weight gives this box all the width left after the 18dp icon and 8dp spacer.
        // TopStart alignment stacks the hint and the field at the same origin, so the hint sits
        // where the typed text begins.
        Box(modifier = Modifier.weight(1f),contentAlignment = Alignment.TopStart) {
            // Placeholder label shown while the search text is blank
            if (searchStr.isBlank()) {
                Text(
                    text = label,
                    fontSize = 14.sp,
                    color = Color.Black.copy(alpha = 0.45f),
                )
            }
            // The field shows only searchStr, so typed characters appear only if the caller feeds
            // the new value from onChange back in.
            BasicTextField(
                value = searchStr, onValueChange = onChange, modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(Color.Black.copy(alpha = 0.45f), fontSize = 14.sp),
                singleLine = true,
                maxLines = 1,
            )
        }
    }
}
