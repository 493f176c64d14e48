package com.lk.reading.english.ui.compose.play

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HideSheetAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // hide() suspends until the sheet finishes animating, so it must run inside a coroutine.
        coroutineScope.launch { sheetState.hide() }
    }
}
