/*
 * Saves the word-highlight-follow flag and also marks the highlight setting as changed.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

suspend fun saveHighlightMyNewWordsSettings(
    enabled: Any?
) {
    // The marker is written first, as true on every call.
    DataStoreCommon.putBasicType(Constants.SettingsDsKey.isChangeHighlightMyNewWords, true)
    // If the cast throws here, the marker above is already stored.
    DataStoreCommon.putBasicType(Constants.SettingsDsKey.wordHighlightFollow, enabled as Boolean)
}
