/*
 * Shows a modal message with a single confirm button while the caller's MutableState flag is true.
 * The dialog ignores dismiss requests, so it only closes when onConfirmClick or other caller code
 * sets isShowDialog.value to false. Because the flag is read inside the composable, that change
 * makes it recompose and remove the dialog.
 */
package com.lk.reading.english.ui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.ui.theme.spacerLineColor
import com.lk.reading.english.ui.theme.textMainColor

/**
 * The messageSize value applies only to the message, while the button label stays fixed at 16sp.
 */
@Composable
fun DialogTitleSingleBtnCompose(
    isShowDialog: MutableState<Boolean>,
    confirmText: String = "确定",
    message: String = "",
    messageSize: TextUnit = 18.sp, // 指定字体大小
    onConfirmClick: () -> Unit
) {
    // Reading .value subscribes this composable to the flag. When the flag is false nothing is
    // emitted, and any Dialog already shown leaves composition and closes.
    if (isShowDialog.value) {
        // Since onDismissRequest does nothing, the confirm handler must clear isShowDialog, or the
        // dialog stays on screen with no other exit.
        Dialog(
            onDismissRequest = {
                // 点击外部或按返回键时不关闭弹窗
            }
        ) {
            // 布局设计使用 Column 实现
            Column(
                modifier = Modifier
                    .width(295.dp) // 设置弹窗宽度
                    .background(
                        MaterialTheme.colors.surface,
                        shape = shapes.large
                    ) // 背景使用主题 surface 颜色
                    .padding(25.dp), // 设置内边距
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 设置标题
                Text(
                    text = message,
                    fontSize = messageSize
                )
                // 中间添加一个 Spacer 作为间隔
                Spacer(modifier = Modifier.height(25.dp))

                // 确认按钮
                TextButton(
                    onClick = { onConfirmClick() },
                    modifier = Modifier
                        .width(100.dp) // 设置按钮宽度
                        .height(40.dp), // 设置按钮高度
                    shape = CircleShape, // 设置按钮形状
                    border = BorderStroke(1.dp, MaterialTheme.colors.spacerLineColor),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.primary
                    )
                ) {
                    // This explicit color overrides the content color from buttonColors, so the
                    // label uses textMainColor on top of the primary background set above.
                    Text(
                        text = confirmText,
                        color = MaterialTheme.colors.textMainColor,
                        fontSize = 16.sp // 按钮文本大小
                    )
                }
            }
        }
    }
}
