/*
 * Shows a modal dialog, driven by a caller-owned Boolean state, that displays the id held in
 * Constants.globalWeChatCSState and lets the user copy it to the system clipboard. The caller
 * opens it by setting isShowDialog to true. Dismissing it writes false back, which drops the whole
 * subtree on the next recomposition. The copy button reads the same constant the text shows, so
 * the shown and copied values come from one source.
 */
package com.lk.reading.english.ui.compose.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.theme.shapes

@Composable
fun DialogWeChatCsCompose(isShowDialog: MutableState<Boolean>) {
    // Nothing is composed while the flag is false, so the Dialog leaves the window rather than
    // being hidden.
    if (isShowDialog.value) {

        // Read here because LocalContext is only readable during composition, while the click
        // lambda runs later, outside it.
        val context = LocalContext.current
        // Keyed on the state object, so the same lambda is reused across recompositions; passing a
        // different MutableState yields a new lambda that writes to that one.
        val onDismiss = remember(isShowDialog) {
            { isShowDialog.value = false }
        }

        Dialog(
            onDismissRequest = onDismiss,

            ) {
            // A fixed 295dp width with 25dp padding on each side leaves 245dp for content.
            Column(
                modifier = Modifier
                    .width(295.dp)
                    .background(
                        color = MaterialTheme.colors.primary,
                        shape = shapes.large
                    )
                    .padding(25.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "您想要的书我们都可以有，添加以下微信号为",
                    color = Color.Black,
                    fontSize = 14.sp,
                )

                Spacer(modifier = Modifier.height(15.dp))
                // Both boxes fill the 34dp height and, with weight 1f each, split the width left
                // after the 12dp spacer equally: (245 − 12) / 2 = 116.5dp each.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(34.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Read-only display of the id, on a surface tinted to 80% alpha so it differs
                    // from the copy button.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(
                                color = MaterialTheme.colors.surface.copy(alpha = 0.8f),
                                shape = shapes.medium
                            )
                            .padding(horizontal = 12.dp, vertical = 0.dp),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        Text(
                            text = Constants.globalWeChatCSState,
                            fontSize = 14.sp,
                        )
                    }

                    Spacer(modifier = Modifier.width(12.dp))

                    // Clip comes after background and before clickable, so the ripple stays inside
                    // the rounded shape; padding comes last, so the whole box responds to taps.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(
                                color = MaterialTheme.colors.surface,
                                shape = shapes.medium
                            )
                            .clip(shape = shapes.medium)
                            .clickable {
                                // The clipboard service is looked up on each click rather than
                                // cached.
                                val clipboard =
                                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // Replaces whatever the clipboard held; the first argument is the
                                // clip's label and the second is the copied text.
                                clipboard.setPrimaryClip(
                                    ClipData.newPlainText(
                                        "微信号",
                                        Constants.globalWeChatCSState
                                    )
                                )
                                // The dialog stays open after copying, because isShowDialog is not
                                // changed here.
                                ToastCommon.showCenterToast("微信号复制成功")
                            }
                            .padding(horizontal = 12.dp, vertical = 0.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "复制微信号",
                            fontSize = 14.sp,
                        )
                    }
                }
            }
        }
    }
}
