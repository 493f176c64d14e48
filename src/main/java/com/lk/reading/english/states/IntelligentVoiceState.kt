/*
 * Holds one page's voice-scoring results as Compose state, so views reading these fields recompose
 * when they change. Score fields are copied as strings from BookIntelligentRecordData. The two
 * flags become true only when the source string is exactly "1".
 */
package com.lk.reading.english.states

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.lk.reading.english.data.BookIntelligentRecordData

@Stable
class IntelligentVoiceState {
    var overall by mutableStateOf("")
    var segment by mutableStateOf("")
    var integrity by mutableStateOf("")
    var fluency by mutableStateOf("")
    var timeLength by mutableStateOf("")
    var speed by mutableStateOf("")
    var recentRerecord by mutableStateOf(false)
    var hasScoreState by mutableStateOf(false)
    var hasRecordState by mutableStateOf(false)
    var audioRecordUrl by mutableStateOf("")

    /**
     * Leaves audioRecordUrl and recentRerecord unchanged, unlike the remember factory, which also
     * copies segRecordUrl. Returns this so calls can be chained.
     */
    fun setData(pageData: BookIntelligentRecordData): IntelligentVoiceState {
        overall = pageData.overall
        segment = pageData.segment
        integrity = pageData.integrity
        fluency = pageData.fluency
        timeLength = pageData.timeLength
        speed = pageData.speed
        hasScoreState = pageData.hasScore == "1"
        hasRecordState = pageData.hasRecord == "1"
        return this
    }
}
