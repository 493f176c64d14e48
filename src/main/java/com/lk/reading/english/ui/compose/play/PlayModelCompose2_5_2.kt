/*
 * Draws a menu entry's label from the pair's first element and does not use its action.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Job

@Composable
internal fun RowScope.PlayModelItemContent(s: Pair<String, () -> Job>) {
    // Sets content alpha to 0.85 so the label is drawn slightly dimmed.
    CompositionLocalProvider(
        LocalContentAlpha provides 0.85f
    ) {
        // The text fills the row's width so that centred alignment spans the whole row.
        Text(
            text = s.first,
            modifier = Modifier.fillMaxWidth(),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}
