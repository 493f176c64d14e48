/*
 * Renders the white 16sp error-report label; as a RowScope extension it can only be called from a
 * Row's content.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.DialogReportErrorLabel(){
    Text(
        "我要报错",
        color = Color.White,
        fontSize = 16.sp
    )
}
