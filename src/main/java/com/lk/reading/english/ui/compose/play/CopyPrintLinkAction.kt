/*
 * Fetches the book's print links through the view model's LiveData and, on each result, hides the
 * loading dialog and copies one link to the clipboard. A type of 0 copies bookPdfUrl with the
 * first label, and any other type copies bookTextPdfUrl with the second. If the request fails, the
 * response message is shown as a toast and nothing is copied.
 */
package com.lk.reading.english.ui.compose.play

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.gq.basic.common.ToastCommon
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.viewmodel.CoursePlayViewModel

class CopyPrintLinkAction(
    private val coursePlayViewModel: CoursePlayViewModel,
    private val bookId: String,
    private val albumId: String,
    private val owner: LifecycleOwner,
    private val loadingDialogState: LoadingDialogState,
    private val context: Context
) :
    (Int) -> Unit {
    override fun invoke(type: Int) {
        // Each call adds a new observer, which lives as long as owner's lifecycle.
        coursePlayViewModel.getBookPrintUrl(bookId, albumId).observe(owner) {
            // The dialog is hidden before the success check, so it closes on both outcomes.
            loadingDialogState.showDialog = false

            if (it.isSuccess()) {
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // For example, type 1 copies bookTextPdfUrl under the second label.
                val clip: ClipData = ClipData.newPlainText(
                    if (type == 0) "图文打印" else "纯文字打印",
                    if (type == 0) it.bookPdfUrl else it.bookTextPdfUrl
                )
                clipboard.setPrimaryClip(clip)

                ToastCommon.showCenterToast("链接复制成功，请粘贴到浏览器打开")
            } else {
                ToastCommon.showCenterToast(it.msg)
            }
        }
    }
}
