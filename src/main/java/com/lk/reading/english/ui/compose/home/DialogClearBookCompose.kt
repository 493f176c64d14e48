/*
 * Shows a modal confirmation dialog while a caller-owned Boolean state is true, with a title and a
 * two-button row. The cancel handler sets the state to false. The confirm handler sets it to false
 * and then runs the caller's callback, so both buttons close the dialog through the same shared
 * state.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.lk.reading.english.ui.compose.DialogDoubleBtnCompose
import com.lk.reading.english.ui.theme.shapes

@Composable
fun DialogClearBookCompose(
    isShowDialog: MutableState<Boolean>,
    title: String = "清理该本绘本",
    fontSize: TextUnit = 18.sp,
    onConfirmClick: () -> Unit
) {
    // When the state is false nothing is composed, so the remembered handlers are discarded and
    // rebuilt the next time the dialog opens.
    if (isShowDialog.value) {
        Dialog(
            // Dismissing from outside is ignored; only the buttons close the dialog
            onDismissRequest = {
            }
        ) {
            // A fixed width of 295dp minus 25dp padding on each side leaves 245dp for the title
            // and buttons.
            Column(
                modifier = Modifier
                    .width(295.dp)
                    .background(
                        MaterialTheme.colors.surface,
                        shapes.large
                    )
                    .padding(25.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = title,
                    fontSize = fontSize
                )

                Spacer(Modifier.height(25.dp))

                // Keyed on the state object, this lambda survives recompositions and is rebuilt
                // only if a different state instance is passed.
                val onCancelClick = remember(
                    isShowDialog
                ) {
                    {
                        isShowDialog.value = false
                    }
                }

                // Also keyed on onConfirmClick, so a new callback from the caller replaces the
                // captured one instead of running a stale one.
                val myOnConfirmClick = remember(
                    isShowDialog,
                    onConfirmClick
                ) {
                    {
                        // The state is cleared before the callback runs, so any write the callback
                        // makes to isShowDialog takes effect last.
                        isShowDialog.value = false
                        onConfirmClick()
                    }
                }

                // The cancel label and handler come first and the confirm label and handler
                // second, passed by position.
                DialogDoubleBtnCompose(
                    Modifier,
                    "取消",
                    "确认",
                    onCancelClick,
                    myOnConfirmClick
                )
            }
        }
    }
}
