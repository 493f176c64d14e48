/*
 * Shows a modal loading dialog with a spinner and optional caption, driven by a mutable
 * LoadingDialogState that the caller owns. LoadingDialogCompose2 draws the dialog only while the
 * state's isShowDialog is true, and flipping that flag is how it opens and closes. For durations
 * above 20 seconds it starts loadingDialogLaunch, which gets the state and the spinner's text
 * holder. rememberLoadingDialogState2 creates the state once per composition.
 */
package com.lk.reading.english.ui.compose.other

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
fun LoadingDialogCompose2(
    loadingDialogState: LoadingDialogState,
    elevation: Dp = 4.dp,
    shape: Shape = RoundedCornerShape(8.dp),
    backgroundColor: Color = Color.White,
) {
    // Created outside the if so the scope outlives each show and hide; Compose cancels it when
    // this composable leaves composition.
    val scope = rememberCoroutineScope()
    if (loadingDialogState.isShowDialog) {

        // Text shown over the progress indicator, updated by the auto-hide job
        var dialogText = remember {
            // Because this sits inside the if branch, the text resets to an empty string each time
            // the dialog is shown again.
            mutableStateOf("")
        }
        val showDialog = loadingDialogState.isShowDialog
        // While the effect runs, showDialog is always true; when the flag turns false the branch
        // leaves composition and onDispose cancels the job.
        DisposableEffect(showDialog) {
            var autoDismissJob: Job? = null
            // The check is strict, so a duration of 30000 starts the job and exactly 20000 does
            // not.
            if (loadingDialogState.isShowDialog && loadingDialogState.duration > 20 * 1000L) {
                autoDismissJob = scope.launch {
                    loadingDialogLaunch(loadingDialogState, dialogText)
                }
            }
            onDispose {
                autoDismissJob?.cancel()
            }
        }
        // Back press and outside taps are disabled, so the dialog closes only when isShowDialog
        // becomes false.
        Dialog(
            onDismissRequest = {
                loadingDialogState.isShowDialog = false
            },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
            )
        ) {
            Surface(
                shape = shape,
                color = backgroundColor,
                elevation = elevation
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 9.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The Box layers dialogText over the centre of the 33dp spinner.
                    Box(
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(33.dp)
                        )
                        Text(text = dialogText.value, fontSize = 11.sp)
                    }

                    if (!loadingDialogState.isHideText) {
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(
                            text = loadingDialogState.text,
                            color = Color.Black,
                            fontSize = loadingDialogState.fonSize.sp
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun rememberLoadingDialogState2(showDialog: Boolean): LoadingDialogState {
    // With no keys, showDialog is read only on first composition, and later argument changes are
    // ignored.
    return remember {
        LoadingDialogState().apply {
            isShowDialog = showDialog
        }
    }
}
