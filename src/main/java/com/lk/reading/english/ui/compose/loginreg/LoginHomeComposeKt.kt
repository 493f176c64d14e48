/*
 * Supplies the login home screen's fixed labels as shared composable values: offline mode, forgot
 * password, get SMS code and log in. Each RowScope lambda can fill a row-based slot.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.lk.reading.english.ui.theme.LocalLoginTextPrimaryColor

internal object LoginHomeComposeSingletons {
    /**
     * Its color is read from LocalLoginTextPrimaryColor at the call site, so it follows whatever
     * value the theme provides there.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            "无网模式",
            color = LocalLoginTextPrimaryColor.current,
            fontSize = 16.sp
        )
    }

    /**
     * Sets no color, so Text falls back to its default color.
     */
    val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            "忘记密码",
            fontSize = 16.sp
        )
    }

    /**
     * Black 16sp label asking for an SMS verification code.
     */
    val lambda3: @Composable RowScope.() -> Unit = {
        Text(
            "获取短信验证码",
            color = Color.Black,
            fontSize = 16.sp
        )
    }

    val lambda4: @Composable RowScope.() -> Unit = {
        Text(
            "登录",
            color = Color.Black,
            fontSize = 16.sp
        )
    }
}
