/*
 * Fixed text labels for button bodies. Each RowScope variant wraps its label in a
 * CompositionLocalProvider that sets LocalContentAlpha to 0.65f, so the Text, which has no color
 * of its own, draws at 65% opacity.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.sp

@Composable
fun logoutText(){
    Text(text = "退出登录", fontSize = 16.sp)
}

@Composable
fun RowScope.logoutButtonContent(){
    // The lowered alpha holds only inside this lambda; content composed outside it keeps the
    // surrounding alpha.
    CompositionLocalProvider(LocalContentAlpha provides 0.65f) {
        logoutText()
    }
}

@Composable
fun deleteAccountText(){
    Text(text = "注销账户", fontSize = 16.sp)
}

@Composable
fun RowScope.deleteAccountButtonContent(){
    CompositionLocalProvider(LocalContentAlpha provides 0.65f) {
        deleteAccountText()
    }
}

@Composable
fun reportText(){
    // Uses 14.sp, smaller than the 16.sp of the other labels here.
    Text(text = "举报", fontSize = 14.sp)
}

@Composable
fun RowScope.reportButtonContent(){
    CompositionLocalProvider(LocalContentAlpha provides 0.65f) {
        reportText()
    }
}

/**
 * Has no provider wrapper, so it takes the content alpha of wherever it is placed.
 */
@Composable
fun setAvatarText(){
    Text(text = "设置头像", fontSize = 16.sp)
}
