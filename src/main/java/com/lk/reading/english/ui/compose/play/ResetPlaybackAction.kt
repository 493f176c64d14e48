/*
 * Stops both the course and record players, then resets the shared voice state. The new state is
 * built from the record at the pager's current page when records exist, otherwise it is a blank
 * IntelligentVoiceState.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel

class ResetPlaybackAction(
    private val ivViewModel: IntelligentVoiceViewModel,
    private val pagerState: PagerState,
    private val curIntelligentVoiceStateDelegate: MutableState<IntelligentVoiceState>
) {
    suspend operator fun invoke() {
        ivViewModel.coursePlayer.stopPlay()
        ivViewModel.recordPlayer.stopPlay()
        curIntelligentVoiceStateDelegate.value =
            if (ivViewModel.bookRecordData.isNotEmpty()) {
                ivViewModel.bookRecordData[pagerState.currentPage].let { bookRecordData ->
                    IntelligentVoiceState().setData(bookRecordData)
                }
            } else {
                IntelligentVoiceState()
            }
    }
}
