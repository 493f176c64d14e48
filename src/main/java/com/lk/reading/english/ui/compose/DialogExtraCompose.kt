/*
 * Draws a dialog footer row that holds a reject button and a confirm button side by side, with
 * equal widths and a fixed gap between them.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.ui.theme.spacerLineColor
import com.lk.reading.english.ui.theme.textMainColor

@Composable
fun DialogDoubleBtnCompose(
    modifier: Modifier, rejectText: String, confirmText: String,
    onRejectClick: () -> Unit, onConfirmClick: () -> Unit
) {
    Row(modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // Pairs each label with its click handler so one loop builds both buttons; index 0 is
        // reject and index 1 is confirm.
        listOf(
            rejectText to onRejectClick,
            confirmText to onConfirmClick
        ).forEachIndexed { index, btnCompose ->
            if (index == 1) {
                // The gap goes only before the second button, so the row's outer edges get no
                // extra padding.
                Spacer(Modifier.width(10.dp))
            }
            // Both buttons weigh 1f, so they split the width left after the 10dp spacer: a 300dp
            // row gives each 145dp. They share an outline, but only the confirm button is filled
            // with the primary color.
            TextButton(
                onClick = btnCompose.second,
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp),
                shape = CircleShape,
                border = BorderStroke(1.dp, MaterialTheme.colors.spacerLineColor),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = if (index == 1) MaterialTheme.colors.primary else Color.Transparent
                )
            ) {
                // Both labels use the same text color whatever the button's background.
                Text(
                    text = btnCompose.first,
                    color = MaterialTheme.colors.textMainColor,
                    fontSize = 16.sp
                )
            }
        }
    }
}
