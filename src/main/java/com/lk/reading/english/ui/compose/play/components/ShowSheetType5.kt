/*
 * Hides the panel, stores sheet type 5 in the view model, then suspends while the bottom sheet
 * opens.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.lk.reading.english.viewmodel.EduWordViewModel

/**
 * 隐藏面板并显示类型 5 的底部弹窗
 */
private suspend fun showSheetType5(
    showState: MutableState<Boolean>,
    eduWordViewModel: EduWordViewModel,
    sheetState: ModalBottomSheetState,
) {
    showState.value = false
    // Set before show() runs.
    eduWordViewModel.modalBottomSheetType = 5
    sheetState.show()
}
