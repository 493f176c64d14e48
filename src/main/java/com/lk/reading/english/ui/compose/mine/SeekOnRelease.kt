package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.MutableState
import com.lk.reading.english.viewmodel.HonorRollViewModel

// Seeks the player to the selected fraction of the total length and ends the drag.
internal class SeekOnRelease(
    private val honorRollViewModel: HonorRollViewModel,
    private val valueChange: MutableState<Float>,
    private val isValueChange: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // e.g. a fraction of 0.25 of a total of 8000 seeks to 2000; toInt drops any fractional
        // part.
        honorRollViewModel.audioPlayer.seekTo(
            honorRollViewModel.totalTimestamp.times(valueChange.value).toInt()
        )
        // Cleared only after the seek is issued, so the drag ends once the new position is
        // requested.
        isValueChange.value = false
    }
}
