/*
 * Draws the screen's fixed title string at 18sp, centered inside the Box whose scope is passed in.
 * The scope is needed to reach the align modifier.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

internal class HonorRollTitleText(private val scope: BoxScope) {
    @Composable
    operator fun invoke() {
        Text(
            "\u8363\u8a89\u699c",
            modifier = with(scope) { Modifier.align(Alignment.Center) },
            fontSize = 18.sp
        )
    }
}
