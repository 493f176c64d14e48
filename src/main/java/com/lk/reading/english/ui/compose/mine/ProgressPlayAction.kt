/*
 * Play-button handler: once the view model's player is prepared, it toggles between play and
 * pause; otherwise it starts playback from audioUrl.
 */
package com.lk.reading.english.ui.compose.mine

import com.lk.reading.english.viewmodel.HonorRollViewModel

class ProgressPlayAction(
    private val honorRollViewModel: HonorRollViewModel,
    private val audioUrl: String
) : () -> Unit {
    override fun invoke() {
        if (honorRollViewModel.audioPlayer.isPrepared) {
            honorRollViewModel.audioPlayer.switchPlayOrPause()
        } else {
            honorRollViewModel.audioPlayer.play(dataSource = audioUrl)
        }
    }
}
