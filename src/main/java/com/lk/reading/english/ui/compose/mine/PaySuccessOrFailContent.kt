/*
 * Draws the body of the payment result dialog from PayStatusState as an icon, a headline and a
 * message in a centred column. Each of the three reads isPaySuccess on its own, so all of them
 * switch together when that flag changes. On failure the message comes from the state's msg field.
 * On success a fixed confirmation text is shown instead.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.reading.english.R
import com.lk.reading.english.states.PayStatusState
import com.lk.reading.english.ui.theme.LocalScreenLrPadding

internal class PaySuccessOrFailContent(
    private val payStatusState: PayStatusState
) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalScreenLrPadding.current),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is 63dp square and is picked between the done and fail drawables, with an
            // empty content description.
            Image(
                painter = painterResource(id = if (payStatusState.isPaySuccess) R.drawable.ic_vip_pay_done else R.drawable.ic_vip_pay_fail),
                contentDescription = "",
                modifier = Modifier.size(63.dp),
            )
            Spacer(Modifier.height(22.dp))
            // The headline is green (0xFF52C41A) for success and red for failure.
            Text(
                text = if (payStatusState.isPaySuccess) "支付成功" else "支付失败",
                color = if (payStatusState.isPaySuccess) Color(0xFF52C41A) else Color.Red,
                fontSize = 24.sp
            )
            Spacer(Modifier.height(20.dp))
            // Lowering LocalContentAlpha to 0.85 makes Material Text draw the message dimmer than
            // the headline.
            CompositionLocalProvider(LocalContentAlpha provides 0.85f) {
                Text(
                    text = if (payStatusState.isPaySuccess) "您已成功购买会员，会员信息请点击返回查看" else payStatusState.msg,
                    fontSize = 16.sp
                )
            }
        }
    }
}
