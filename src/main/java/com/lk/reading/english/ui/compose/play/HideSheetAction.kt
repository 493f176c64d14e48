package com.lk.reading.english.ui.compose.play

import androidx.compose.material.ModalBottomSheetState

/**
 * Wraps sheet hiding; the call suspends until the hide animation finishes.
 */
internal class HideSheetAction(
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
