/*
 * Closes the panel and opens the bottom sheet as type 4, storing the type first.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.lk.reading.english.viewmodel.EduWordViewModel

/**
 * 隐藏面板并显示类型 4 的底部弹窗
 */
private suspend fun showSheetType4(
    showState: MutableState<Boolean>,
    eduWordViewModel: EduWordViewModel,
    sheetState: ModalBottomSheetState,
) {
    showState.value = false
    eduWordViewModel.modalBottomSheetType = 4
    // Suspends until the open animation ends, so the caller needs a coroutine.
    sheetState.show()
}
