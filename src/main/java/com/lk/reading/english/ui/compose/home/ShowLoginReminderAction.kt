/*
 * Click action that opens the login reminder dialog with a fixed message about logging in to
 * manage your own albums.
 */
package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.ui.compose.LoginReminderState

internal class ShowLoginReminderAction(private val loginReminderState: LoginReminderState) : () -> Unit {
    override fun invoke() = loginReminderState.showDialog("登陆后添加，才能管理你的专属专辑，如需要登录，请点击登录按钮。")
}
