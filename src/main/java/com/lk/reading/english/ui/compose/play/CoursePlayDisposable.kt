/*
 * Cleanup returned to a Compose DisposableEffect for the course player: it stops playback,
 * detaches the view model from the owner's lifecycle and restores portrait orientation.
 */
package com.lk.reading.english.ui.compose.play

import android.content.Context
import android.content.pm.ActivityInfo

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.lk.reading.english.commons.BroadcastCommon
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.launch

class CoursePlayDisposable(
    private val viewModel: CoursePlayViewModel,
    private val owner: LifecycleOwner,
    private val context: Context
) : DisposableEffectResult {
    override fun dispose() {
        // dispose() cannot suspend, so the stop runs in the view model's scope.
        viewModel.viewModelScope.launch { viewModel.coursePlayer.stopPlay() }
        // The launched stop may still be running here, so the observer removal and the orientation
        // request do not wait for playback to end.
        owner.lifecycle.removeObserver(viewModel)
        BroadcastCommon.sendScreenOrientation(context, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }
}
