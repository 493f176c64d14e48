/*
 * Opens the word detail dialog for the clicked word and passes an empty string as the second
 * argument.
 */
package com.lk.reading.english.ui.compose.listen

import com.lk.reading.english.ui.compose.WordDetailState

class WordClickListener(private val wordDetailState: WordDetailState): (String) -> Unit {
    override fun invoke(w: String) {
        wordDetailState.showDialog(w, "")
    }
}
