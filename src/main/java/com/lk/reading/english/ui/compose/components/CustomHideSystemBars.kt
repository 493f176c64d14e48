/*
 * Switches the hosting window into immersive mode by hiding both the status and navigation bars.
 * Swiping briefly brings them back. Inside a Dialog the dialog's own window is used; otherwise the
 * activity's window is used. Nothing is restored when the composable leaves.
 */
package com.lk.reading.english.ui.compose.components

import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.lk.reading.english.extension.getActivity

@Composable
fun CustomHideSystemBars() {
    val context = LocalContext.current
    val view = LocalView.current

    // Keyed on context, so the bars are hidden again whenever the context changes.
    DisposableEffect(context) {

        val activity = context.getActivity()

        // If no activity can be found from the context, nothing is hidden, even inside a dialog.
        activity?.let {
            // Inside a Dialog the bars are hidden in the dialog's own window.
            val window: Window? = (view.parent as? DialogWindowProvider)?.window ?: activity.window

            window?.let {
                val insetsController = WindowCompat.getInsetsController(window, window.decorView)

                // 完全沉浸（包括状态栏和导航栏）
                insetsController.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

                insetsController.hide(WindowInsetsCompat.Type.systemBars())

            }

        }

        // The dispose block is empty, so the bars stay hidden after the composable leaves.
        onDispose {
            // 如果需要在离开 Compose 时恢复 UI，则在这里处理
        }

    }

}
