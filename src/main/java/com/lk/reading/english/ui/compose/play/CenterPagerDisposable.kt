/*
 * Acts as the cleanup result for a DisposableEffect: on disposal it clears the dubbing flag and
 * stops the course player's playback.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.DisposableEffectResult
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

//DisposableEffect
internal class CenterPagerDisposable(private val coroutineScope: CoroutineScope, private val coursePlayViewModel: CoursePlayViewModel) : DisposableEffectResult {
    override fun dispose() {
        // dispose() cannot suspend, so the stop is launched in the given scope and may run after
        // dispose() returns.
        coroutineScope.launch {
            coursePlayViewModel.coursePlayer.isDubbingPlay = false
            coursePlayViewModel.coursePlayer.stopPlay()
        }

    }
}
