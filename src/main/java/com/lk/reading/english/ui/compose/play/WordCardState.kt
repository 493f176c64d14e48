/*
 * Holds Compose state for word cards: a visibility flag plus two snapshot lists of
 * WordCardCfgData, one for card configuration entries and one for marked card words.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateListOf

import com.lk.reading.english.data.WordCardCfgData

class WordCardState {
    var isShow by mutableStateOf(false)
    val wordCardCfgDataStateList = mutableStateListOf<WordCardCfgData>()
    val markCardWordStateList = mutableStateListOf<WordCardCfgData>()
}
