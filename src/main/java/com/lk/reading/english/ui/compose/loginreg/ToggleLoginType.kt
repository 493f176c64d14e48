/*
 * Flips the shared loginType on each call: 1 becomes 2, and any other value becomes 1.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.runtime.MutableState

internal class ToggleLoginType(
    private val loginType: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        setLoginType(loginType, if (getLoginType(loginType) == 1) 2 else 1)
    }
}
