/*
 * Same steps as the other sheet helpers, but with type 16.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.lk.reading.english.viewmodel.EduWordViewModel

/**
 * 隐藏面板并显示类型 16 的底部弹窗
 */
private suspend fun showSheetType16(
    showState: MutableState<Boolean>,
    eduWordViewModel: EduWordViewModel,
    sheetState: ModalBottomSheetState,
) {
    // The panel is hidden first.
    showState.value = false
    // The type is written before show() runs.
    eduWordViewModel.modalBottomSheetType = 16
    // Suspends while the sheet animates open.
    sheetState.show()
}
