/*
 * Shows a `Dialog` in full-screen immersive mode and controls one such dialog from a composable.
 * `CustomDialog.show` sets the system UI flags on the decor view between showing and regaining
 * focus. `CustomDialogCompose` keeps a single instance, shows or hides it whenever `isShowDialog`
 * changes, and dismisses it when it leaves composition.
 */
package com.lk.reading.english.ui.compose.custom

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Deprecated("")
class CustomDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun fullScreenImmersive(view: View) {
        val uiOptions =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or 4096)
        view.systemUiVisibility = uiOptions
    }

    override fun show() {
        // The window stays non-focusable while it is shown and the immersive flags are applied.
        // Focus is allowed again only afterwards.
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        super.show()
        val decorView = window!!.decorView
        fullScreenImmersive(decorView)
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }
}

@Deprecated("")
@Composable
fun CustomDialogCompose(isShowDialog: Boolean) {
    val context = LocalContext.current

    // Built once with the context present at first composition, so the same dialog is reused
    // across recompositions.
    val dialog = remember {
        mutableStateOf(CustomDialog(context))
    }
    LaunchedEffect(isShowDialog) {
        if (isShowDialog) {
            dialog.value.show()
        } else {
            // `hide` keeps the dialog instance, so a later `true` can show it again; only disposal
            // dismisses it.
            dialog.value.hide()
        }
    }
    DisposableEffect(Unit) {
        onDispose {
            dialog.value.dismiss()
        }
    }
}
