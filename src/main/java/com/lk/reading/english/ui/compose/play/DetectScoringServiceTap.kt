/*
 * Listens for taps in a pointer-input scope; each tap goes to ShowScoringServiceOnTap, which opens
 * the scoring-service dialog only for a certain score text.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectScoringServiceTap(
    audioScoreState: MutableState<String>,
    isShowScoringServiceDialog: MutableState<Boolean>
) = detectTapGestures(onTap = ShowScoringServiceOnTap(audioScoreState, isShowScoringServiceDialog))
