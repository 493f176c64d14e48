/*
 * Tracks karaoke progress for one page. setCurrentPageWordList replaces the page's words, and each
 * readWord call then marks which of them have played. It also refills sentenceStateList with a
 * slice of at most ten words from the current sentence. Both lists are snapshot state for Compose
 * readers.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.mutableStateListOf

import com.lk.reading.english.data.Word
import com.lk.reading.english.extension.extractSentenceList
import com.lk.reading.english.states.KaraokeWord

class SubtitlesScrollingPlayPanelState {
    val currentPageWordList = mutableStateListOf<KaraokeWord>()
    val sentenceStateList = mutableStateListOf<KaraokeWord>()

    fun readWord(word: Word) {
        val size = currentPageWordList.size
        for (index in 0 until size) {
            val kw = currentPageWordList[index]
            // A word counts as played once its start is earlier than the current word's end, so
            // the current word itself is marked as well.
            kw.playPast = kw.word.sMs < word.eMs
        }
        // This is -1 when no word has played yet, and it is passed to extractSentenceList
        // unchanged.
        val index = currentPageWordList.indexOfLast { it.playPast }

        sentenceStateList.clear()

        val subPageWordList = currentPageWordList.extractSentenceList(word.wd, index).chunked(10)
        if (subPageWordList.isEmpty())
            return
        // first chunk that still has words not yet played
        var chunkIndex = subPageWordList.indexOfFirst {
            it.any { kw -> !kw.playPast }
        }
        // When every chunk is fully played, the last chunk stays shown. For example, 23 sentence
        // words give chunks of 10, 10 and 3, and the chunk of 3 is used.
        if (chunkIndex == -1)
            chunkIndex = subPageWordList.size -1
        sentenceStateList.addAll(subPageWordList[chunkIndex])
    }
    fun setCurrentPageWordList(currPageWList: List<KaraokeWord>) {
        currentPageWordList.let {
            it.clear()
            it.addAll(currPageWList)
        }
    }
}
