/*
 * Hides the panel, stores sheet type 3, then opens the bottom sheet in that order.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.lk.reading.english.viewmodel.EduWordViewModel

/**
 * 隐藏面板并显示类型 3 的底部弹窗
 */
private suspend fun showSheetType3(
    showState: MutableState<Boolean>,
    eduWordViewModel: EduWordViewModel,
    sheetState: ModalBottomSheetState,
) {
    showState.value = false
    // Written before show(), so type 3 is already set when the sheet appears.
    eduWordViewModel.modalBottomSheetType = 3
    sheetState.show()
}
