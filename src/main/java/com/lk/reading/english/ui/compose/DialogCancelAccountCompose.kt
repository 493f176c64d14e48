/*
 * Shows a modal confirmation dialog for cancelling the account's service while the caller's
 * boolean state is true, and hides it by setting that state back to false. The caller owns the
 * MutableState. Either button clears it, and the confirm button then also runs the caller's
 * callback. The content is a 300dp-wide column holding a title, a warning paragraph and a
 * two-button row, spaced with the theme's local padding.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.shapes

@Composable
fun DialogCancelAccountCompose(
    isShowCancelADialog: MutableState<Boolean>,
    onConfirmClick: () -> Unit,
) {
    // Reading the value during composition subscribes to it, so when either button sets it to
    // false the dialog leaves the composition on the next recomposition.
    if (isShowCancelADialog.value) {
        // Dismissal is only possible through the buttons below
        Dialog(onDismissRequest = { }) {
            Surface(
                shape = shapes.large,
                color = MaterialTheme.colors.surface,
            ) {
                Column(
                    modifier = Modifier.width(300.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // These two stacked spacers give double padding above the title, matching the
                    // doubled horizontal inset used below.
                    Spacer(modifier = Modifier.height(localScreenLrPadding.current))
                    Spacer(modifier = Modifier.height(localScreenLrPadding.current))
                    // The horizontal inset is twice the local padding. If that padding were 16dp,
                    // the text would sit 32dp in from each side, leaving 236dp of the 300dp
                    // column.
                    Text(
                        text = "服务注销确认",
                        modifier = Modifier.padding(
                            horizontal = localScreenLrPadding.current + localScreenLrPadding.current,
                        ),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(modifier = Modifier.height(localScreenLrPadding.current))
                    Text(
                        text = "注销App服务后，您将无法恢复App服务相关的所有内容或信息以及已自动放弃的相关权益，若想重新开通需再注销15天后重新申请，请您确认是否注销？",
                        modifier = Modifier.padding(
                            horizontal = localScreenLrPadding.current + localScreenLrPadding.current,
                        ),
                        fontSize = 14.sp,
                    )
                    Spacer(modifier = Modifier.height(localScreenLrPadding.current))
                    DialogDoubleBtnCompose(
                        modifier = Modifier
                            .height(45.dp)
                            .fillMaxWidth()
                            .padding(
                                horizontal = localScreenLrPadding.current + localScreenLrPadding.current,
                            ),
                        rejectText = "暂不注销",
                        confirmText = "确认注销",
                        onRejectClick = remember(isShowCancelADialog) { { isShowCancelADialog.value = false } },
                        onConfirmClick = remember(isShowCancelADialog, onConfirmClick) {
                            {
                                // The dialog is hidden before the caller's action runs.
                                isShowCancelADialog.value = false
                                onConfirmClick()
                            }
                        },
                    )
                    Spacer(modifier = Modifier.height(localScreenLrPadding.current))
                }
            }
        }
    }
}
