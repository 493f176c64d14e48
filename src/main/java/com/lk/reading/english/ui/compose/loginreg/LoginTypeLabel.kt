/*
 * Draws the text of the login-mode switch inside a row, reading the shared loginType state on each
 * composition.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import com.lk.reading.english.ui.theme.localLoginTextPrimaryColor

internal class LoginTypeLabel(private val loginType: MutableState<Int>) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        scope.run {
            // Names the other mode: state 1 (phone code) shows the password-login text, and any
            // other value shows the code-login text.
            val text =
                if (getLoginType(loginType) == 1)
                    "密码登录"
                else
                    "验证码登录"
            Text(
                text = text,
                color = localLoginTextPrimaryColor.current,
                fontSize = 16.sp
            )
        }
    }
}
