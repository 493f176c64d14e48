/*
 * Holds one shared composable, created once with the object, that draws a 16sp prompt to enter a
 * phone number.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object ExtraComposeSingletons {
    val lambda1: @Composable () -> Unit = {
        Text(
            "请输入手机号",
            fontSize = 16.sp
        )
    }
}
