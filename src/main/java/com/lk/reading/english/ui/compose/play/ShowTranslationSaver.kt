/*
 * Sets the translation toggle state to the given value, then persists that value through the data
 * store.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

// Updates the translation toggle and persists the new value.
internal class ShowTranslationSaver(
    private val checked: Boolean,
    private val showTranslation: MutableState<Boolean>,
) {
    suspend fun save() {
        // The state changes before the suspending write, so the toggle updates even if persisting
        // is slow or throws.
        showTranslation.value = checked
        DataStoreCommon.putBasicType(
            Constants.SettingsDsKey.semiGraphicFullTextDisplayTranslation,
            showTranslation.value
        )
    }
}
