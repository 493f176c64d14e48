/*
 * Reveals a result's score in timed steps by changing shared Compose state flags that the caller's
 * UI observes.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.lk.reading.english.data.ResultData
import kotlinx.coroutines.delay

//AnimateScore
internal suspend fun animateScore(audioScoreState: MutableState<String>,
                                  result: ResultData,
                                  isShowScoreImgNotAnim: MutableState<Boolean>,
                                  isShowScoreImg: MutableState<Boolean>,
                                  isMoveScoreImg: MutableState<Boolean>) {
    audioScoreState.value = result.score
    isShowScoreImgNotAnim.value = false
    // Suspends the caller's coroutine, so the image appears 300 ms after the score text and starts
    // moving 1000 ms after that.
    delay(300)
    isShowScoreImg.value = true
    delay(1000)
    isMoveScoreImg.value = true
}
