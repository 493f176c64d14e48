/*
 * Mirrors the stored word-card mark logo mode into a Compose state, updating it on every DataStore
 * change.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.flow.map

suspend fun collectMarkWordCardsLogo(bigSmall: MutableState<Int>) {
    DataStoreCommon.getDataStore(AppContext.application).data
        .map { it[Constants.DSKey.markWordCardsLogo] }
        .collect {
            // A missing key falls back to mode 0.
            bigSmall.value = it ?: 0
        }
}
