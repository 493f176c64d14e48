/*
 * Holds observable state for a word detail dialog. showDialog sets the word, sentence and
 * copy-sentence flag before making the dialog visible. hideDialog only clears visibility and
 * leaves the last values in place.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class WordDetailState {
    var word by mutableStateOf("")
    var isShowDialog by mutableStateOf(false)
        private set
    var sentence by mutableStateOf("")
        private set
    var isShowCopySentence by mutableStateOf(false)

    fun showDialog(word: String, sentence: String, isShowCopySentence: Boolean = false) {
        this.word = word
        this.sentence = sentence
        this.isShowCopySentence = isShowCopySentence
        this.isShowDialog = true
    }

    fun hideDialog() {
        this.isShowDialog = false
    }
}
