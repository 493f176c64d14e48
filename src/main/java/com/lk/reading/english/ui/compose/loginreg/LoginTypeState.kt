/*
 * Reads and writes the login type held in a caller's MutableState; setLoginType stores any Int
 * without checking it.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.runtime.MutableState

/**
 * 登录方式状态的读写：1 手机验证码 2 密码
 */
internal fun getLoginType(loginType: MutableState<Int>): Int = loginType.value

internal fun setLoginType(loginType: MutableState<Int>, type: Int) {
    loginType.value = type
}
