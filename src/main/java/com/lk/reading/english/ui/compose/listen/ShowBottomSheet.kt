/*
 * Suspends until the modal bottom sheet has animated to its shown state.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.material.ModalBottomSheetState

suspend fun showBottomSheet(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
