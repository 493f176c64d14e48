/*
 * Holds Compose-observable state for a full-text translation dialog. Each show overload first
 * fills its content fields and then sets isShowDialog, so composables reading this state see the
 * content and the visibility change together.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.lk.reading.english.data.TranslateData

class FullTextTranslationState {
    // 弹框
    var isShowDialog by mutableStateOf(false)

    @Deprecated("use show")
    var textContent by mutableStateOf("")

    // 全文翻译
    @Deprecated("use show")
    var textTranslationContent by mutableStateOf("")

    val translateList = mutableStateListOf<TranslateData>()

    var originalContent by mutableStateOf("")

    @Deprecated("use show")
    fun show(
        textContent: String,
        textTranslationContent: String
    ) {
        this.textContent = textContent
        this.textTranslationContent = textTranslationContent
        this.isShowDialog = true
    }

    fun show(
        originalContent: String,
        translateList: List<TranslateData>
    ) {
        this.originalContent = originalContent
        // Clearing before adding replaces any entries from an earlier show rather than appending
        // to them. An empty list still opens the dialog, with no entries.
        this.translateList.clear()
        this.translateList.addAll(translateList)
        this.isShowDialog = true
    }
}
