/*
 * Shows a modal dialog that offers to resume a book at the saved page. The caller keeps a
 * BookContinueReadingState from rememberBookContinueReadingState, sets its flag to open the
 * dialog, and passes a callback for resuming. The dialog reads that state's page and flag, and its
 * two buttons clear the flag. Only the confirm button reaches the caller's callback.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.lk.reading.english.ui.compose.components.CustomHideSystemBars
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.ui.theme.spacerLineColor
import com.lk.reading.english.ui.theme.textMainColor

@Composable
fun rememberBookContinueReadingState(): BookContinueReadingState {
    // remember hands back the same instance on every recomposition, so a flag cleared by a button
    // is not reset by the next redraw; each call site keeps its own state.
    return remember { BookContinueReadingState() }
}

@Composable
fun DialogBookContinueReadingCompose(
    bookContinueReadingState: BookContinueReadingState,
    textSize: TextUnit = 18.sp,
    onConfirmClick: () -> Unit,
) {
    // The dialog is composed only while the flag is true; both buttons set it to false to close
    // it.
    if (bookContinueReadingState.isShowDialog) {
        // The dismiss request is ignored, so tapping outside or pressing back leaves the flag set
        // and the dialog open until a button is pressed.
        Dialog(onDismissRequest = { }) {
            CustomHideSystemBars()
            Column(
                modifier = Modifier
                    .width(295.dp)
                    .background(
                        color = MaterialTheme.colors.surface,
                        shape = shapes.large,
                    )
                    .padding(25.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // One is added before display, so a readPage of 4 is shown as page 5.
                Text(text = "你上次已读到第${bookContinueReadingState.readPage + 1}页，继续阅读？", fontSize = textSize)
                Spacer(modifier = Modifier.height(25.dp))
                // Start-over only hides the dialog and calls no caller callback, while confirm
                // hides it and then calls onConfirmClick.
                DoubleBtnCompose(
                    modifier = Modifier,
                    startOverText = "从头开始",
                    okText = "好的",
                    onStartOver = {
                        bookContinueReadingState.isShowDialog = false
                    },
                    onOk = {
                        bookContinueReadingState.isShowDialog = false
                        onConfirmClick()
                    }
                )
            }
        }
    }
}

@Composable
private fun DoubleBtnCompose(
    modifier: Modifier,
    startOverText: String,
    okText: String,
    onStartOver: () -> Unit,
    onOk: () -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        // The confirm button comes first, then the start-over button
        listOf(okText to onOk, startOverText to onStartOver).forEachIndexed { index, pair ->
            if (index == 1) {
                // The gap goes only before the second button, so there is one 10dp gap between the
                // two and none at either edge.
                Spacer(modifier = Modifier.width(10.dp))
            }
            // Each button takes weight 1f, so the two share the row's width equally.
            TextButton(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp),
                onClick = pair.second,
                shape = CircleShape,
                border = BorderStroke(
                    width = 1.dp,
                    color = MaterialTheme.colors.spacerLineColor,
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colors.primary
                )
            ) {
                Text(
                    text = pair.first,
                    color = MaterialTheme.colors.textMainColor,
                    fontSize = 16.sp,
                )
            }
        }
    }
}
