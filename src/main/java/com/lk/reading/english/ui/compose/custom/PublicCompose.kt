/*
 * Draws the two-button footer of a dialog as one composable. A thin full-width strip sits above a
 * 48dp row. The row holds two equal-width text buttons with a 0.5dp vertical divider between them.
 * Each button forwards its click to its own callback and shows its own text, color and font size.
 * With no arguments, the labels come from string resources, the first label is half-transparent
 * black, and the second uses the theme's primary color.
 */
package com.lk.reading.english.ui.compose.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.R
import com.lk.reading.english.ui.theme.dividerColor

@Composable
fun DialogBottomDoubleButton2(
    firstText: String = stringResource(id = R.string.cb_do_not_use),
    secondText: String = stringResource(id = R.string.cb_agree),
    firstColor: Color = Color.Black.copy(alpha = 0.5f),
    secondColor: Color = MaterialTheme.colors.primary,
    firstFontSize: TextUnit = 14.sp,
    secondFontSize: TextUnit = 14.sp,
    onFirstClick: () -> Unit = {},
    onSecondClick: () -> Unit = {}
) {
    Column {
        // This 0.6dp strip, filled with the theme background color, separates the buttons from the
        // dialog content above.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.6.dp)
                .background(MaterialTheme.colors.background)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
        ) {
            // Both buttons use weight(1f), so they share whatever width the divider leaves. For
            // example, a 300dp row gives each button 149.75dp.
            TextButton(
                onClick = { onFirstClick() },
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                Text(text = firstText, color = firstColor, fontSize = firstFontSize)
            }
            // The divider has a fixed 0.5dp width and is not weighted, so it is measured first and
            // the buttons split the remainder.
            Spacer(
                modifier =
                Modifier
                    .fillMaxHeight()
                    .width(0.5.dp)
                    .background(MaterialTheme.colors.dividerColor)
            )
            TextButton(
                onClick = { onSecondClick() },
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                Text(text = secondText, color = secondColor, fontSize = secondFontSize)
            }
        }
    }
}
