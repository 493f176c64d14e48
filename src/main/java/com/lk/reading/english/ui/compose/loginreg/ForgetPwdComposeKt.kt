/*
 * Holds the forgot-password screen's fixed texts as composable values. Each is created once with
 * the object, so callers can pass the same instance as slot content.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

internal object ForgetPwdComposeSingletons {
    /**
     * A 14sp notice: for account safety this action is allowed once a day, or the account gets
     * locked.
     */
    val lambda1: @Composable () -> Unit = {
        Text(
            "为了保证您的账户安全，1天只能操作1次，否则账户将会被锁定无法登录",
            fontSize = 14.sp
        )
    }

    /**
     * The RowScope receiver lets it fill a row-based slot; it shows a black 16sp "next" label.
     */
    val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            "下一步",
            color = Color.Black,
            fontSize = 16.sp
        )
    }
}
