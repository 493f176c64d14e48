/*
 * Shows a modal download-progress dialog driven by a DownLoadProgressState holder.
 * rememberDownLoadProgressState creates that holder once and seeds its visibility flag.
 * DownloadProgressCompose reads the flag, title and progress each time it composes, and draws
 * nothing while the flag is false. The OK button is the only path in this code that clears the
 * flag, and it then runs the caller's callback.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.lk.reading.english.ui.compose.components.CustomHideSystemBars

@Composable
fun rememberDownLoadProgressState(init: Boolean): DownLoadProgressState {
    // remember has no keys, so init is read only on the first composition. Later values of init do
    // not reset isShowDialog, so callers change visibility through the returned holder instead.
    return remember {
        DownLoadProgressState().apply {
            this.isShowDialog = init
        }
    }
}


@Composable
fun DownloadProgressCompose(
    modifier: Modifier = Modifier,
    downLoadProgressState: DownLoadProgressState,
    onDismissClicked: () -> Unit = {}
) {

    // While the flag is false nothing is emitted, so the dialog is gone on any composition that
    // reads false.
    if (downLoadProgressState.isShowDialog) {
        // The dialog can only be closed through the button.
        Dialog(onDismissRequest = {

        }) {
            CustomHideSystemBars()
            Surface(
                modifier = modifier, shape = RoundedCornerShape(12.dp)
            ) {
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = downLoadProgressState.title, fontSize = 17.sp
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Material's determinate indicator takes a fraction in 0f..1f, so a progress
                    // of 0.5f draws a half-filled bar.
                    LinearProgressIndicator(
                        progress = downLoadProgressState.progress,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Button(
                        onClick = {
                            downLoadProgressState.isShowDialog = false
                            onDismissClicked()
                        },
                        modifier = Modifier.width(90.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color(0xFF3370FF)
                        )
                    ) {
                        Text(
                            text = "OK",
                            color = Color.White,
                            fontSize = 15.sp,
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}
