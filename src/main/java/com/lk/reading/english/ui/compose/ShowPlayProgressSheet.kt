/*
 * Suspends until the modal bottom sheet's show animation finishes or is interrupted.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.material.ModalBottomSheetState

suspend fun showPlayProgressSheet(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
