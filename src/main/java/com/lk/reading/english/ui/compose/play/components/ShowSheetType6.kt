/*
 * Hides the panel, sets sheet type 6, then opens the bottom sheet.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.lk.reading.english.viewmodel.EduWordViewModel

/**
 * 隐藏面板并显示类型 6 的底部弹窗
 */
private suspend fun showSheetType6(
    showState: MutableState<Boolean>,
    eduWordViewModel: EduWordViewModel,
    sheetState: ModalBottomSheetState,
) {
    showState.value = false
    // Written before show() runs, so the sheet already holds type 6 when it opens.
    eduWordViewModel.modalBottomSheetType = 6
    sheetState.show()
}
