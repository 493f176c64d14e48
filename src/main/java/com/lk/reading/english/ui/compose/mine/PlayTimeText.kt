/*
 * Shows the view model's playTime as 10sp text when invoked inside a composition.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.lk.reading.english.viewmodel.HonorRollViewModel

internal class PlayTimeText(private val honorRollViewModel: HonorRollViewModel) {
    @Composable
    operator fun invoke() {
        // Reads playTime on each recomposition and applies no formatting here.
        Text(text = honorRollViewModel.playTime, fontSize = 10.sp)
    }
}
