/*
 * Shows a fixed quotation at 14sp, and every call shows the same text.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
fun MineRecordAudioQuote(){
    Text(
        "我想用艺术感动人们的内心。我希望他们这样说到：他的感受深刻而温柔",
        fontSize = 14.sp)
}
