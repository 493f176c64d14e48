/*
 * Holds one composable lambda, created once in an object, that shows a status line while files are
 * extracted.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsListenDetailsComposeKt {
    /**
     * Takes no parameters or state, so it always draws the same 13 sp message.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = "正在解压文件...",
            fontSize = 13.sp
        )

    }
}
