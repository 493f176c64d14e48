/*
 * Passes the original text and its translation pieces straight to the state's show method.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.data.TranslateData

internal fun showFullTextTranslation(
    state: FullTextTranslationState,
    originalContent: String,
    translateList: List<TranslateData>
) {
    state.show(originalContent, translateList)
}
