/*
 * Handles a playback failure by hiding the view model's loading dialog and showing a centred
 * toast, and ignores the error text it is given.
 */
package com.lk.reading.english.ui.compose.eduword

import com.gq.basic.common.ToastCommon
import com.lk.reading.english.viewmodel.EduWordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PlaybackErrorHandler(
    private val coroutineScope: CoroutineScope,
    private val eduWordViewModel: EduWordViewModel
) : (String) -> Unit {
    override fun invoke(error: String) {
        // Launching on Dispatchers.Main updates the dialog flag and shows the toast on the main
        // thread, whichever thread calls invoke.
        coroutineScope.launch(Dispatchers.Main) {
            eduWordViewModel.loadingDialogState.showDialog = false
            ToastCommon.showCenterToast("播放失败")
        }
    }
}
