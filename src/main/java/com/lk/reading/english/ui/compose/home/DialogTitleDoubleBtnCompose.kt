/*
 * Shows a modal confirmation dialog with a title and a cancel/confirm button pair, driven by a
 * MutableState<Boolean> that the caller owns. While the state is true the dialog is composed. Both
 * buttons set the state back to false before they run the caller's callback, so the caller only
 * has to set it true to open the dialog.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.lk.reading.english.ui.compose.DialogDoubleBtnCompose
import com.lk.reading.english.ui.theme.shapes

/**
 * onCancelClick defaults to doing nothing, while onConfirmClick must be supplied.
 */
@Composable
fun DialogTitleDoubleBtnCompose(
    isShowDialog: MutableState<Boolean>,
    title: String = "清理该本绘本",
    titleSize: TextUnit = 18.sp,
    onCancelClick: () -> Unit = {},
    onConfirmClick: () -> Unit
) {
    // When the state is false nothing is emitted, so the dialog leaves composition on the
    // recomposition after a button clears the state.
    if (isShowDialog.value) {
        Dialog(onDismissRequest = {}) { // 点击外部不可取消
            Column(
                Modifier
                    .width(295.dp)
                    .background(MaterialTheme.colors.surface, shapes.large)
                    .padding(25.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = title, fontSize = titleSize)
                Spacer(modifier = Modifier.height(25.dp))
                // remember keyed on the state and the callback reuses the same lambda across
                // recompositions and rebuilds it only when either key changes.
                val cancelClick: () -> Unit = remember(isShowDialog, onCancelClick) {
                    {
                        // Hiding the dialog before calling back lets the callback set the state to
                        // true again to reopen the dialog.
                        isShowDialog.value = false
                        onCancelClick()
                    }
                }
                val confirmClick: () -> Unit = remember(isShowDialog, onConfirmClick) {
                    {
                        isShowDialog.value = false
                        onConfirmClick()
                    }
                }
                // 按钮普通用法
                DialogDoubleBtnCompose(
                    Modifier,
                    "取消", "确认",
                    cancelClick,confirmClick
                )

            }

        }
    }
}
