/*
 * Requests a print URL for the book and album, and observes the result for as long as the given
 * lifecycle owner allows. When a result arrives the loading dialog is hidden whether or not the
 * request succeeded. Only a successful result sets the flag that shows the copy-print-link dialog.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.viewmodel.CoursePlayViewModel

class PrintLinkAction(
    private val coursePlayViewModel: CoursePlayViewModel,
    private val bookId: String,
    private val albumId: String,
    private val owner: LifecycleOwner,
    private val loadingDialogState: LoadingDialogState,
    private val isShowCopyPrintLinkDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        coursePlayViewModel.getBookPrintUrl(bookId, albumId)
            .observe(owner) { data ->
                loadingDialogState.showDialog = false
                if (data.isSuccess()) {
                    isShowCopyPrintLinkDialog.value = true
                }
            }
    }
}
