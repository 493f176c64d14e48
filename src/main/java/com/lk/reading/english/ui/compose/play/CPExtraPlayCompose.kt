/*
 * Shows two dialogs. Each is shown only while a caller-owned MutableState<Boolean> is true, and
 * each clears that flag when dismissed. The copy dialog reads printDataState from
 * CoursePlayViewModel and, on a button tap, places one of its two URLs on the system clipboard,
 * then shows a centered toast. The second dialog has an empty body.
 */
package com.lk.reading.english.ui.compose.play

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.core.view.WindowInsetsControllerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.CoursePlayViewModel

//复制打印链接的弹框
@Composable
fun DialogCopyPrintLinkCompose(
    isShowDialog: MutableState<Boolean>,
    model: CoursePlayViewModel = hiltViewModel(),
) {
    // Returning early means no Dialog is composed at all. The caller shows it by setting the flag
    // to true, and onDismissRequest (back press or outside tap) hides it by setting the flag to
    // false, which takes effect on the next recomposition.
    if (isShowDialog.value.not()) {
        return
    }
    // The context is read here, during composition, because LocalContext.current is composable and
    // cannot be read inside the non-composable clickable lambdas below.
    val context = LocalContext.current
    Dialog(onDismissRequest = {
        isShowDialog.value = false
    }) {
        // When the screen is not vertical, the status and navigation bars are hidden and can
        // reappear only briefly after a swipe. The returned controller is not used after being
        // configured.
        if (model.isScreenOrientationVertical().not()) {
            val systemUiController = rememberSystemUiController().apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                isStatusBarVisible = false
                isNavigationBarVisible = false
            }
        }

        // The background is applied before the padding, so the 25dp inset falls inside the
        // coloured card rather than around it.
        Column(
            modifier = Modifier
                .width(295.dp)
                .background(MaterialTheme.colors.primary, shapes.large)
                .padding(25.dp)
        ) {
            Text(
                text = "复制链接后，请在浏览器打开后保存，以便打印",
                color = Color.Black,
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.height(15.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(34.dp)
            ) {
                // The label box and the button share the row width at 1.5:1. For example, 295dp
                // minus 2×25dp padding is 245dp, and minus the 12dp spacer leaves 233dp, so the
                // label gets about 139.8dp and the button about 93.2dp.
                Box(
                    modifier = Modifier
                        .weight(1.5f)
                        .fillMaxHeight()
                        .background(
                            color = MaterialTheme.colors.surface.copy(alpha = 0.8f),
                            shape = shapes.medium,
                        )
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Text(
                        text = "纯文字打印",
                        fontSize = 14.sp,
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                // The button is clipped before clickable so the ripple stays within the rounded
                // shape. Its padding comes after clickable, so the whole box, padding included,
                // responds to taps.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(
                            color = MaterialTheme.colors.surface,
                            shape = shapes.medium,
                        )
                        .clip(shapes.medium)
                        .clickable {
                            // If printDataState is null, the tap does nothing and no toast
                            // appears. Inside apply, bookTextPdfUrl is resolved against
                            // printDataState.
                            model.printDataState?.apply {
                                val cm =
                                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // The first argument is only the clip's descriptive label; the
                                // pasted content is the URL itself.
                                val mClipData =
                                    ClipData.newPlainText("纯文字打印", bookTextPdfUrl)
                                cm.setPrimaryClip(mClipData)
                                // The toast follows setPrimaryClip, so it appears only if that
                                // call returns without throwing.
                                ToastCommon.showCenterToast("复制成功")
                            }
                        }
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "复制链接",
                        fontSize = 14.sp,
                    )
                }
            }
            Spacer(modifier = Modifier.height(15.dp))
            // This row repeats the first row's layout and weights; only its label and the URL it
            // copies differ.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(34.dp)
            ) {
                Box(
                    modifier = Modifier
                        .weight(1.5f)
                        .fillMaxHeight()
                        .background(
                            color = MaterialTheme.colors.surface.copy(alpha = 0.8f),
                            shape = shapes.medium,
                        )
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Text(
                        text = "图文打印",
                        fontSize = 14.sp,
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(
                            color = MaterialTheme.colors.surface,
                            shape = shapes.medium,
                        )
                        .clip(shapes.medium)
                        .clickable {
                            // Same flow as the first button, but it copies bookPdfUrl. It is also
                            // silent when printDataState is null.
                            model.printDataState?.apply {
                                val cm =
                                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                val mClipData =
                                    ClipData.newPlainText("图文打印", bookPdfUrl)
                                cm.setPrimaryClip(mClipData)
                                ToastCommon.showCenterToast("复制成功")
                            }
                        }
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "复制链接",
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}

//非会员弹框
@Composable
fun DialogNotVipCompose(
    isShowDialog: MutableState<Boolean>,
) {
    // The same show/hide gating applies here: nothing is composed while the flag is false.
    if (isShowDialog.value.not()) {
        return
    }
    // The dialog body is empty, so the only visible behaviour is the window itself; dismissing it
    // clears the caller's flag.
    Dialog(onDismissRequest = {
        isShowDialog.value = false
    }) {

    }
}
