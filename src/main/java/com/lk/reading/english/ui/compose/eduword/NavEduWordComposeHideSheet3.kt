/*
 * Holds a ModalBottomSheetState and, when invoked as a coroutine body, suspends while the sheet
 * animates closed.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/** Hides the bottom sheet when launched. */
@OptIn(ExperimentalMaterialApi::class)
private class NavEduWordComposeHideSheet3(
    private val sheetState: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns only after the sheet has reached its hidden state.
        sheetState.hide()
    }
}
