/*
 * Opens the modal bottom sheet from a coroutine in the given scope, because showing the sheet
 * suspends.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.material.ModalBottomSheetState

import com.lk.reading.english.viewmodel.EduWordViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpandSheetAction(
    private val coroutineScope: CoroutineScope,
    private val eduWordViewModel: EduWordViewModel,
    private val sheetState: ModalBottomSheetState
) : Function0<Unit> {
    override fun invoke() {
        coroutineScope.launch {
            // Type 0 is written before show() so the sheet already has that type when it opens.
            eduWordViewModel.modalBottomSheetType = 0
            sheetState.show()
        }
    }
}
