/*
 * While isShowDialog is true, shows a dialog with the user's share description, their share code
 * and a button that copies the code. The caller owns the visibility flag: dismissing the dialog
 * clears it, while copying leaves the dialog open. A null userInfoData shows an empty description
 * and code, and copying then puts an empty string on the clipboard.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.ui.theme.shapes

/**
 * 免费得会员：显示分享说明和我的分享码，点击复制分享码
 */
@Composable
fun DialogCopyTheSharingCode(isShowDialog: MutableState<Boolean>, userInfoData: UserInfoData?) {
    // When false, nothing is composed. Setting it to true from outside shows the dialog.
    if (isShowDialog.value) {
        // Read during composition and captured by the click lambda, which asks it for the
        // clipboard only when the button is pressed.
        val context = LocalContext.current
        // Computed once per composition, so the copy button always copies the same text that is
        // displayed.
        val shareCode = userInfoData?.myShareCode ?: ""
        // Clearing the caller's flag is the only way this dialog closes; the copy button does not
        // do it.
        Dialog(onDismissRequest = { isShowDialog.value = false }) {
            // Fixed at 295 dp wide with 25 dp padding, leaving 245 dp for the content.
            Column(
                modifier = Modifier
                    .width(295.dp)
                    .background(color = MaterialTheme.colors.primary, shape = shapes.large)
                    .padding(25.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = userInfoData?.myShareDesc ?: "", color = Color.Black, fontSize = 14.sp)
                Spacer(modifier = Modifier.height(15.dp))
                // The row is fixed at 34 dp, and both boxes fill that height.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(34.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both boxes have weight 1f, so they share equally what is left after the 12
                    // dp spacer: (245 − 12) / 2 = 116.5 dp each.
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
                        Text(text = shareCode, fontSize = 14.sp)
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(color = MaterialTheme.colors.surface, shape = shapes.medium)
                            .clip(shape = shapes.medium)
                            .clickable {
                                // CLIPBOARD_SERVICE returns a ClipboardManager, which makes the
                                // cast hold.
                                val clipboard =
                                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // The first argument is the clip's label; the copied text is
                                // shareCode.
                                clipboard.setPrimaryClip(ClipData.newPlainText("分享码", shareCode))
                                // The toast appears after every copy, including when the code is
                                // empty.
                                ToastCommon.showCenterToast("分享码复制成功")
                            }
                            .padding(horizontal = 12.dp, vertical = 0.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(text = "复制分享码", fontSize = 14.sp)
                    }
                }
            }
        }
    }
}
