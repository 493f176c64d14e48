/*
 * Holds Compose-observable quiz screen state. setInfoAShow assigns all four values before setting
 * isShow to true.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class QuizDataState {
    /**
     * Reading these properties in a composable recomposes it when they change.
     */
    var albumId by mutableStateOf("")
    var bookId by mutableStateOf("")
    var quizFolderPath by mutableStateOf("")
    var title by mutableStateOf("")
    var isShow by mutableStateOf(false)

    fun setInfoAShow(albumId: String, bookId: String, quizFolderPath: String, title: String) {
        this.albumId = albumId
        this.bookId = bookId
        this.quizFolderPath = quizFolderPath
        this.title = title
        this.isShow = true
    }
}
