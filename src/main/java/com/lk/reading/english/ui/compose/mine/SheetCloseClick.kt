/*
 * Hides a modal bottom sheet when invoked. Because hide() suspends while the sheet animates, it is
 * launched in the given coroutine scope, and invoke returns without waiting for the sheet to
 * close.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class SheetCloseClick(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) {

    operator fun invoke() {
        coroutineScope.launch {
            sheetState.hide()
        }
    }
}
