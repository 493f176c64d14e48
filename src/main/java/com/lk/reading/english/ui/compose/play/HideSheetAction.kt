package com.lk.reading.english.ui.compose.play

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wraps sheet hiding; the call suspends until the hide animation finishes.
 */
internal class HideSheetAction(
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke() {
        sheetState.hide()
    }

    /**
     * The onClick form: hide() suspends until the sheet finishes animating, so it must run inside a
     * coroutine, launched here in [coroutineScope].
     */
    fun launchIn(coroutineScope: CoroutineScope): () -> Unit = {
        coroutineScope.launch { sheetState.hide() }
    }
}
