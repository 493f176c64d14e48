/*
 * Shows toasts from any thread with the application context, either centered or at the default
 * position.
 */
package com.gq.basic.common

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import com.gq.basic.AppContext

object ToastCommon {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * 屏幕中间显示的提示
     */
    fun showCenterToast(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) =
        show(text, duration, Gravity.CENTER)

    fun showDefaultToast(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) =
        show(text, duration, null)

    /**
     * Callers run on any thread; the toast is made on the main thread.
     */
    private fun show(text: CharSequence?, duration: Int, gravity: Int?) {
        // Null or empty text shows nothing.
        if (text.isNullOrEmpty()) return
        val show = {
            Toast.makeText(AppContext.application, text, duration).apply {
                gravity?.let { setGravity(it, 0, 0) }
            }.show()
        }
        // Shows at once when already on the main thread. Otherwise it posts to the main looper,
        // since a toast needs a looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) show() else mainHandler.post(show)
    }
}
