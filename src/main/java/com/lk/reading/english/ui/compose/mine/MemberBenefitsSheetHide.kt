/*
 * Suspends until the given modal bottom sheet has animated to hidden.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.material.ModalBottomSheetState

suspend fun hideSheet(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
