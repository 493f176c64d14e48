/*
 * Hides what showState controls and opens the bottom sheet as type 1.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import com.lk.reading.english.viewmodel.EduWordViewModel

suspend fun showSheetType1(
    showState: MutableState<Boolean>,
    eduWordViewModel: EduWordViewModel,
    sheetState: ModalBottomSheetState,
) {
    showState.value = false
    // Set before show(), so the type is in place when the sheet opens.
    eduWordViewModel.modalBottomSheetType = 1
    sheetState.show()
}
