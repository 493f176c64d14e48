/*
 * Saves the highlight-my-new-words flag in the settings DataStore; a null or non-Boolean argument
 * throws at the cast.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

suspend fun saveHighlightMyNewWords(
    enabled: Any?
) {
    DataStoreCommon.putBasicType(Constants.SettingsDsKey.highlightMyNewWords, enabled as Boolean)
}
