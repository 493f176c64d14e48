/*
 * Runs as a suspend block when playback fails: it sets the view model's loading dialog flag to
 * hidden, then shows a centered toast.
 */
package com.lk.reading.english.ui.compose.eduword

import com.gq.basic.common.ToastCommon
import com.lk.reading.english.viewmodel.EduWordViewModel
import kotlinx.coroutines.CoroutineScope

/** Closes the loading dialog and reports that playback failed. */
private class WordDetailsPlayFailure(
    private val eduWordViewModel: EduWordViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        eduWordViewModel.loadingDialogState.showDialog = false
        ToastCommon.showCenterToast("播放失败")
    }
}
