/*
 * Copies the scores of the page now showing from the view model into a shared voice-evaluation
 * state whenever it is called with no arguments.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState

import com.google.accompanist.pager.PagerState
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel

class IntelligentVoiceEvaluationPageSync(
    private val ivViewModel: IntelligentVoiceViewModel,
    private val pagerState: PagerState,
    private val curIntelligentVoiceState: MutableState<IntelligentVoiceState>
) : () -> Unit {
    override fun invoke(){
        val pageData = ivViewModel.bookRecordData[pagerState.currentPage]
        // The fields of the held object are set in place, so the MutableState keeps the same
        // instance.
        curIntelligentVoiceState.value.overall = pageData.overall
        curIntelligentVoiceState.value.segment = pageData.segment
        curIntelligentVoiceState.value.integrity = pageData.integrity
        curIntelligentVoiceState.value.fluency = pageData.fluency
        curIntelligentVoiceState.value.timeLength = pageData.timeLength
        curIntelligentVoiceState.value.speed = pageData.speed
        // Only "1" gives true; null or any other string gives false.
        curIntelligentVoiceState.value.hasRecordState = pageData.hasRecord=="1"
        curIntelligentVoiceState.value.hasScoreState = pageData.hasScore=="1"
    }
}
