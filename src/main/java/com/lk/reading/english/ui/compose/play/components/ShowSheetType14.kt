/*
 * Hides the panel, records sheet type 14 in the view model, then opens the bottom sheet.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.lk.reading.english.viewmodel.EduWordViewModel

/**
 * 隐藏面板并显示类型 14 的底部弹窗
 */
private suspend fun showSheetType14(
    showState: MutableState<Boolean>,
    eduWordViewModel: EduWordViewModel,
    sheetState: ModalBottomSheetState,
) {
    showState.value = false
    // Set before show(), so the type is already in place when the sheet opens.
    eduWordViewModel.modalBottomSheetType = 14
    sheetState.show()
}
