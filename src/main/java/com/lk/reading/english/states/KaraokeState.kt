/*
 * Tracks karaoke-style reading progress. readWord marks which words have already been played and
 * then emits the word to collectors, and resetPlayProgress clears every mark.
 */
package com.lk.reading.english.states

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.lk.reading.english.data.Word
import kotlinx.coroutines.flow.MutableSharedFlow

class KaraokeState {
    /**
     * With no replay and no extra buffer, emit suspends until every current collector takes the
     * word, and a word emitted with no collector is dropped.
     */
    var onReadWordCallbackFlow = MutableSharedFlow<Word>(0)

    /**
     * show or close karaoke
     */
    var show by mutableStateOf(false)

    val wordList: SnapshotStateList<KaraokeWord> = mutableStateListOf()

    suspend fun readWord(word: Word) {
        wordList.forEach {
            // A word counts as played if it starts before the read word ends. With eMs 1500, sMs
            // 1200 gives true and 1500 gives false. Every entry is recomputed, so seeking
            // backwards clears later marks.
            it.playPast = it.word.sMs < word.eMs
        }
        onReadWordCallbackFlow.emit(word)
    }

    /**
     * reset play progress
     */
    fun resetPlayProgress() {
        wordList.forEach {
            it.playPast = false
        }
    }
}

@Composable
fun rememberKaraokeState() = remember {
    KaraokeState()
}
