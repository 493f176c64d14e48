/*
 * Saves the word highlight follow choice, first setting the isChangeHighlightMyNewWords flag to
 * true, as two DataStore writes made one after the other.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

internal suspend fun saveHighlightFollow(wordHighlightFollow: Boolean) {
    DataStoreCommon.putBasicType(
        Constants.SettingsDsKey.isChangeHighlightMyNewWords,
        true
    )
    DataStoreCommon.putBasicType(
        Constants.SettingsDsKey.wordHighlightFollow,
        wordHighlightFollow
    )
}
