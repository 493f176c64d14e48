/*
 * Puts the score display into its placeholder state, showing a question mark with the static
 * image.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState

internal fun showScorePlaceholder(audioScoreState: MutableState<String>,
                                  isShowScoreImgNotAnim: MutableState<Boolean>,
                                  isMoveScoreImg: MutableState<Boolean>,
                                  isShowScoreImg: MutableState<Boolean>) {
    audioScoreState.value = "?"
    // All three image flags are set at once, skipping the timed reveal that animateScore performs.
    isShowScoreImgNotAnim.value = true
    isMoveScoreImg.value = true
    isShowScoreImg.value = true
}
