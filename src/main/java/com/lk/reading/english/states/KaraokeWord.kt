/*
 * Pairs a Word with plain left/top offsets and a playPast flag whose changes Compose observes.
 */
package com.lk.reading.english.states

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.lk.reading.english.data.Word

class KaraokeWord(val word: Word) {
    var left: Int = 0
    var top: Int = 0
    var playPast by mutableStateOf(false)
}
