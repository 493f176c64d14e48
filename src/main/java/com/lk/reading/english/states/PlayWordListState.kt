/*
 * Holds Compose-observable dialog state: showDialog records a book id and page name, then raises
 * the visibility flag.
 */
package com.lk.reading.english.states

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class PlayWordListState {
    var bookId by mutableStateOf("")
    var pageName by mutableStateOf("")
    /**
     * No method here sets this back to false.
     */
    var isShowDialog by mutableStateOf(false)
    fun showDialog(bookId: String, pageName: String) {
        this.bookId = bookId
        this.pageName = pageName
        this.isShowDialog = true
    }
}
