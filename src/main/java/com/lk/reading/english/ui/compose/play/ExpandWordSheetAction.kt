/*
 * Opens the word bottom sheet. Inside a coroutine on the given scope, it sets the sheet type to 1
 * and then suspends in show().
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.material.ModalBottomSheetState

import com.lk.reading.english.viewmodel.EduWordViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpandWordSheetAction(
    private val coroutineScope: CoroutineScope,
    private val eduWordViewModel: EduWordViewModel,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // Set first, so the type is already in place when the sheet starts showing.
            eduWordViewModel.modalBottomSheetType = 1
            sheetState.show()
        }
    }
}
