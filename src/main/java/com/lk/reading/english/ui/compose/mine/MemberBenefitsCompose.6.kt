package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.Image
import com.lk.reading.english.R
import com.lk.reading.english.states.PayStatusState
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.shapes

//支付成功/失败对话框
@Composable
private fun DialogPaySuccessOrFailCompose(state: PayStatusState, doSth: () -> Unit) {
    // The dialog is composed only while this flag is true. The outside-tap/back dismissal and the
    // button both clear it, and those are the only ways it closes.
    if (state.isShowDialog) {
        // With the platform default width kept, fillMaxWidth fills the dialog's width, not the
        // whole screen.
        Dialog(
            onDismissRequest = {
                state.isShowDialog = false
            },
            properties = DialogProperties(usePlatformDefaultWidth = true)
        ) {
            // Modifier order matters here. The first padding leaves a margin outside the
            // primary-coloured background, and the second padding insets the content inside it.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = LocalScreenLrPadding.current
                    )
                    .background(
                        MaterialTheme.colors.primary,
                        shape = shapes.large
                    )
                    .padding(LocalScreenLrPadding.current),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Card(
                    shape = shapes.large,
                    backgroundColor = MaterialTheme.colors.surface,
                    elevation = 4.dp
                ) {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(LocalScreenLrPadding.current),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The same isPaySuccess check picks the icon, title, title colour and body
                        // text.
                        Image(
                            painter = painterResource(
                                id = if (state.isPaySuccess()) R.drawable.ic_vip_pay_done
                                else R.drawable.ic_vip_pay_fail
                            ),
                            contentDescription = "",
                            modifier = Modifier
                                .size(63.dp)
                        )

                        Spacer(Modifier.height(22.dp))
                        Text(
                            text = if (state.isPaySuccess()) "支付成功" else "支付失败",
                            color = if (state.isPaySuccess()) Color(0xFF52C41A)
                            else Color.Red,
                            fontSize = 24.sp
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                        // The 0.85 alpha tones the body text down below the coloured title.
                        CompositionLocalProvider(LocalContentAlpha provides 0.85f) {
                            // On failure the body shows state.msg as given, so an empty message
                            // leaves this line blank.
                            Text(
                                text = if (state.isPaySuccess()) "您已成功购买会员，会员信息请点击返回查看"
                                else state.msg,
                                fontSize = 16.sp
                            )
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
                Button(
                    onClick = {
                        state.isShowDialog = false
                        if (state.isPaySuccess()) {
                            // The callback runs only after a successful payment, and only after
                            // the flag is cleared. On failure the button just closes the dialog.
                            doSth()
                        }
                    },
                    modifier = Modifier.size(width = 140.dp, height = 41.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults
                        .buttonColors(
                            backgroundColor = Color(0xFFFC5831)
                        ),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Text("返回")
                }
            }
        }
    }
}
