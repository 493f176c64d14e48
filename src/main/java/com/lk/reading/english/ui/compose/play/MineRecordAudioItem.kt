/*
 * Draws one list row from RecordItemCompose and follows it with a thin divider that is inset from
 * both sides.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.spacerLineColor

@Composable
fun LazyItemScope.MineRecordAudioItem(){
    RecordItemCompose()
    // Padding comes before the height and background, so the grey line fills only the inner width.
    // For example, with a 16dp side padding on a 360dp row, the line is 328dp wide and 0.5dp tall.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = localScreenLrPadding.current)
            .height(0.5.dp)
            .background(MaterialTheme.colors.spacerLineColor)
    )
}
