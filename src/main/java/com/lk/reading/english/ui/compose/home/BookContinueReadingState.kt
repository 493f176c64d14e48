/*
 * Groups Compose state for continuing reading: a page number, a first-entry flag and a dialog
 * visibility flag.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

class BookContinueReadingState {

    /**
     * Starts at page 0.
     */
    var readPage by mutableIntStateOf(0)

    var firstInPage by mutableStateOf(true)

    var isShowDialog by mutableStateOf(false)

}
