/*
 * Shows a LoadingDialog with a message and closes it on its own after a timeout. Both methods show
 * the dialog, set its text, then post a delayed dismissal on one shared main-thread Handler. That
 * callback holds only weak references, so a pending callback does not keep the dialog or Activity
 * from being collected. The dismissal is skipped if the dialog is gone, already hidden, or its
 * Activity is finishing or destroyed.
 */
package com.lk.reading.english.ui.compose.custom

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

object LoadingCommon {
    /**
     * Created on first use and shared by both methods; callbacks run on the main thread, where
     * dialogs must be dismissed.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun showLoadingDialog(
        context: Context?,
        msg: String = "加载中...",
        timeOut: Long = 6000,
        textSize: Int = 12,
    ): LoadingDialog? {
        return context?.let {
            LoadingDialog(it).apply {
                show()
                // Must follow show(): the dialog's views exist only after onCreate runs during
                // show, and setText throws through !! before that.
                setText(msg, textSize)
                val dialogRef = WeakReference(this)
                // A non-Activity context yields a null reference, so only the dialog checks decide
                // whether to dismiss.
                val activityRef = WeakReference(it as? Activity)
                handler.postDelayed({
                    val dialog = dialogRef.get()
                    val activity = activityRef.get()
                    if (dialog != null && dialog.isShowing &&
                        (activity == null || !(activity.isFinishing || activity.isDestroyed))
                    ) {
                        dialog.dismiss()
                    }
                }, timeOut)
            }
        }
    }

    fun showToastDialog(
        context: Context?,
        msg: String?,
        timeOut: Long = 1600,
        textSize: Int = 13,
    ) {
        // A null message, an empty string or a null context shows nothing.
        msg?.let { flag ->
            flag.takeIf { it != "" }?.let { notEmptyMsg ->
                context?.let { safeContext ->
                    LoadingDialog(safeContext).apply {
                        show()
                        // Replaces the non-cancelable defaults that onCreate applied during
                        // show().
                        this.setCancelable(true)
                        this.setCanceledOnTouchOutside(true)
                        setText(notEmptyMsg, textSize)
                        hideProgressBar()
                        val dialogRef = WeakReference(this)
                        val activityRef = WeakReference(safeContext as? Activity)
                        handler.postDelayed({
                            val dialog = dialogRef.get()
                            val activity = activityRef.get()
                            if (dialog != null && dialog.isShowing &&
                                (activity == null || !(activity.isFinishing || activity.isDestroyed))
                            ) {
                                dialog.dismiss()
                            }
                        }, timeOut)
                    }
                }
            }
        }
    }
}
