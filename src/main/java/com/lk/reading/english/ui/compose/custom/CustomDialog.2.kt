package com.lk.reading.english.ui.compose.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Deprecated("")
@Composable
fun CustomDialogCompose(isShowDialog: Boolean) {
    val context = LocalContext.current

    // Remembered so that recompositions reuse one dialog instance instead of building a new one
    // each time.
    val dialog = remember {
        mutableStateOf(CustomDialog(context))
    }
    // Runs again only when isShowDialog changes.
    LaunchedEffect(isShowDialog) {
        if (isShowDialog) {
            dialog.value.show()
        } else {
            dialog.value.hide()
        }
    }
}
