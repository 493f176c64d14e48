/*
 * Suspends until the given modal bottom sheet has animated into view.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.material.ModalBottomSheetState

suspend fun showSheet(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
