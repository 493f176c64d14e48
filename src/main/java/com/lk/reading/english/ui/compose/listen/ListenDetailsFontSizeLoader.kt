/*
 * Streams two stored settings into Compose state. The first reads one key's value from each
 * DataStore preferences snapshot through PreferenceValueFlow, and the second maps the stored font
 * thickness to a font resource. Every value is written on the main dispatcher, and both functions
 * suspend for as long as their source flow keeps emitting.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadFontSizeMultiple(textSizeOriginal: MutableState<Int>, textSizeF: MutableState<Float>) {
    PreferenceValueFlow(
        DataStoreCommon.getDataStore(AppContext.application).data,
        Constants.SettingsDsKey.playFontSizeMultiple
    )
        .collect {
            withContext(Dispatchers.Main) {
                // The multiplier applies to the base size read at emission time, so a later change
                // to textSizeOriginal takes effect only on the next emission. With no stored
                // multiplier the factor is 1: base 16 gives 16f, and 1.5 gives 24f.
                textSizeF.value = textSizeOriginal.value * (it ?: 1f)
            }
        }
}

// Follows the stored font thickness and maps it to its font resource (6 until one is saved).
internal suspend fun onFlowFont(titleFont: MutableState<Int>) {
    PreferenceKeyFlow(
        DataStoreCommon.getDataStore(AppContext.application).data,
        Constants.SettingsDsKey.playFontThickness
    )
        .collect {
            withContext(Dispatchers.Main) {
                TypefaceUpdater(it, 6, titleFont)()
            }
        }
}
