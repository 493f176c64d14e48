/*
 * Composable factories that build an IntelligentVoiceState once and keep it across recompositions.
 * One reads a BookIntelligentRecordData and the other takes each field as a string. Neither sets
 * recentRerecord, so it starts false.
 */
@file:JvmName("IntelligentVoiceStateKt")

package com.lk.reading.english.states

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lk.reading.english.data.BookIntelligentRecordData

@Composable
fun rememberIntelligentVoiceState(
    pageData: BookIntelligentRecordData
): IntelligentVoiceState {
    // With no remember keys, a different pageData on a later recomposition is not copied; setData
    // must be called to refresh the values.
    return remember {
        IntelligentVoiceState().apply {
            overall = pageData.overall
            segment = pageData.segment
            integrity = pageData.integrity
            fluency = pageData.fluency
            timeLength = pageData.timeLength
            speed = pageData.speed
            hasScoreState = pageData.hasScore == "1"
            hasRecordState = pageData.hasRecord == "1"
            audioRecordUrl = pageData.segRecordUrl
        }
    }
}

/**
 * The flag parameters are strings: "1" gives true and any other value, including "true", gives
 * false. As above, arguments are read only on the first composition.
 */
@Composable
fun rememberIntelligentVoiceState(
    overall: String,
    segment: String,
    integrity: String,
    fluency: String,
    timeLength: String,
    speed: String,
    hasScoreState: String,
    hasRecordState: String,
    audioRecordUrl: String
): IntelligentVoiceState {
    return remember {
        IntelligentVoiceState().apply {
            this.overall = overall
            this.segment = segment
            this.integrity = integrity
            this.fluency = fluency
            this.timeLength = timeLength
            this.speed = speed
            this.hasScoreState = hasScoreState == "1"
            this.hasRecordState = hasRecordState == "1"
            this.audioRecordUrl = audioRecordUrl
        }
    }
}
