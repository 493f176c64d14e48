/*
 * Shows a modal dialog that lets the user copy a contact ID to the clipboard and submit a code to
 * add an album through BookListViewModel. The caller owns visibility through isShowDialog: setting
 * it false, by dismissal or after a successful add, removes the whole dialog from composition.
 * Adding shows a loading overlay, observes the LiveData returned by addAlbum with the
 * composition's lifecycle owner, and on success closes the dialog and asks the model to query
 * albums again.
 */
package com.lk.reading.english.ui.compose.home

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.gq.basic.common.ToastCommon
import com.gq.basic.compose.LoadingDialogCompose
import com.gq.basic.compose.rememberLoadingDialogState
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.BookListViewModel

@Composable
fun DialogAddListCompose(
    isShowDialog: MutableState<Boolean>,
    model: BookListViewModel = hiltViewModel()
) {
    // All state below is remembered only while the dialog is shown, so closing it discards the
    // typed code and the next opening starts from an empty field.
    if (isShowDialog.value) {
        val owner = LocalLifecycleOwner.current
        val dialogState = rememberLoadingDialogState(false)
        val ctx = LocalContext.current
        // The text typed into the code field; it drives both the placeholder and the add action.
        var inputValue by remember { mutableStateOf("") }
        // The value is read from the model once, when the dialog first composes, and is not
        // refreshed while it stays open.
        val albumWeChat by remember { mutableStateOf(model.albumWeChat) }
        // Back presses and taps outside the dialog only flip the caller's flag, and the next
        // recomposition stops drawing the dialog.
        val onDismiss = remember(isShowDialog) { { isShowDialog.value = false } }

        Dialog(onDismissRequest = onDismiss) {
            Column(
                Modifier
                    .width(295.dp)
                    .background(MaterialTheme.colors.primary, shapes.large)
                    .padding(25.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    "海量热门英语分级阅读，英语绘本 联系客服",
                    color = Color.Black,
                    fontSize = 14.sp
                )
                Spacer(Modifier.height(15.dp))
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(34.dp),
                    Arrangement.Start,
                    Alignment.Top
                ) {
                    // This box takes half of the row, sharing it equally with the copy button
                    // through their equal weights.
                    Box(
                        Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(
                                MaterialTheme.colors.surface.copy(alpha = 0.8f),
                                shapes.medium
                            )
                            .padding(horizontal = 12.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(albumWeChat, fontSize = 14.sp)
                    }
                    Spacer(Modifier.width(12.dp))

                    // The lambda captures albumWeChat, which stays fixed for as long as the dialog
                    // is shown, so keying only on ctx does not leave a stale value.
                    val onCopy = remember(ctx) {
                        {
                            val clipboardManager =
                                ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // Replaces whatever was on the system clipboard with a plain-text
                            // clip, then confirms with a centred toast.
                            clipboardManager.setPrimaryClip(
                                ClipData.newPlainText(
                                    "微信号", albumWeChat
                                )
                            )
                            ToastCommon.showCenterToast("微信号复制成功")
                        }
                    }
                    // The shape is clipped before clickable so the press ripple stays inside the
                    // rounded corners.
                    Box(
                        Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(MaterialTheme.colors.surface, shapes.medium)
                            .clip(shapes.medium)
                            .clickable(onClick = onCopy)
                            .padding(horizontal = 12.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text("复制微信号", fontSize = 14.sp)
                    }
                }
                Spacer(Modifier.height(25.dp))

                // The box stacks its children, so the placeholder text and the text field occupy
                // the same spot.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(34.dp)
                        .background(MaterialTheme.colors.secondary, shapes.medium)
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Placeholder shown while the input is blank
                    if (inputValue.isBlank()) {
                        // Lowering the content alpha to 0.45 dims the placeholder relative to
                        // typed text.
                        CompositionLocalProvider(LocalContentAlpha provides 0.45f) {
                            Text("请输入取书码", fontSize = 14.sp)
                        }
                    }

                    BasicTextField(
                        value = inputValue,
                        onValueChange = {
                            inputValue = it
                        },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(
                            fontSize = 14.sp
                        ),
                        singleLine = true,
                        maxLines = 1
                    )
                }

                Spacer(Modifier.height(15.dp))

                // inputValue is a delegated local, so the remembered lambda reads its current
                // value on every tap even though it is not a key. A whitespace-only code counts as
                // blank, but a non-blank code is passed to addAlbum without trimming.
                val onAdd: () -> Unit = remember(dialogState, model, owner, isShowDialog) {
                    {
                        if (inputValue.isBlank()) {
                            ToastCommon.showCenterToast("请输入取书码")
                        } else {
                            // The loading overlay is raised before the request so the user sees
                            // progress while addAlbum is pending.
                            dialogState.text = "添加中..."
                            dialogState.showDialog = true
                            // The overlay is hidden on any result. On true the dialog closes and
                            // the album list is reloaded; on false the dialog stays open with the
                            // typed code kept so the user can retry.
                            model.addAlbum(inputValue).observe(owner) { isAdd ->
                                dialogState.showDialog = false
                                if (isAdd) {
                                    isShowDialog.value = false
                                    model.queryAlbums()
                                }
                            }
                        }
                    }
                }
                // The fixed colour overrides the theme's default button background.
                Button(
                    onClick = onAdd,
                    Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFFC5831))
                ) {
                    Text("添加", color = Color.White, fontWeight = FontWeight.Medium)
                }
            }

            // The loading overlay is composed inside the dialog's content, after the column, and
            // only appears while dialogState.showDialog is true.
            LoadingDialogCompose(dialogState)
        }
    }

}
