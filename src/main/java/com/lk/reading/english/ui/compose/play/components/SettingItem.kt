/*
 * Draws one setting label centered in a full-width row 47 dp tall, with 16 sp text whose color
 * shows the item's state.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SettingItem(modifier: Modifier, text: String, selected: Boolean = false, enabled: Boolean = true) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(47.dp),
        contentAlignment = Alignment.Center) {
        Text(
            text = text, color = if (enabled) {
                if (selected) {
                    Color(0xFF1982FA)
                } else {
                    Color.Black
                }
            } else { // 禁用状态：浅灰色
                Color.LightGray
            },
            fontSize = 16.sp
        )
    }
}
