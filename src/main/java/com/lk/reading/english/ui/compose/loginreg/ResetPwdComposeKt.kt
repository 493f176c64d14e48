/*
 * Holds the reset-password screen's fixed texts as composables, created once with the object: a
 * 14sp rule hint and a label for a row slot.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

internal object ResetPwdComposeSingletons {
    /**
     * States the password rule: 8 to 20 characters, not digits only.
     */
    val lambda1: @Composable () -> Unit = {
        Text(
            "8-20个字符，不可以是纯数字",
            fontSize = 14.sp
        )
    }

    /**
     * Black 16sp "done" label.
     */
    val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            "完成",
            color = Color.Black,
            fontSize = 16.sp
        )
    }
}
