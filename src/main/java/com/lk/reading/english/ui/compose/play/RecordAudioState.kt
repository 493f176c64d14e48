/*
 * Holds Compose-observable recording state: a dialog visibility flag and a snapshot list of
 * RecordAudioData, so any change recomposes the readers.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateListOf

import com.lk.reading.english.data.RecordAudioData

class RecordAudioState {
    var isShowDialog by mutableStateOf(false)
    var pageRecordDataStateList = mutableStateListOf<RecordAudioData>()
}
