/*
 * Fixed pieces of content that have no layout of their own: each function emits its children
 * straight into the Row or Column its caller opens. loginRegisterTitle's text, 4.dp width spacer
 * and icon line up only inside a horizontal container. vipMembershipContent's 2.dp height spacer
 * separates its two texts only inside a vertical one.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.R

@Composable
fun loginRegisterTitle() {
    Text(
        text = "登录/注册",
        color = Color.Black.copy(alpha = 0.85f),
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold
    )
    Spacer(modifier = Modifier.width(4.dp))
    Image(painter = painterResource(id = R.drawable.ic_more_2), contentDescription = "")
}

@Composable
fun vipMembershipContent() {
    Text(text = "阅读器VIP会员", fontSize = 14.sp)
    Spacer(modifier = Modifier.height(2.dp))
    Text(text = "畅享点读，字幕滚动，配音评分等全部硬核功能", fontSize = 10.sp)
}

@Composable
fun RowScope.activateButtonContent() {
    // The literal is ARGB with a leading 0xFF, so the text is fully opaque.
    Text(text = "立即开通", color = Color(color = 0xFF573B2A), fontSize = 12.sp)
}

@Composable
fun RowScope.activateTextButtonContent() {
    Text(text = "激活", color = Color.Black)
}
