package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Follows the stored "mark word cards" flag and mirrors it into the state on the main thread.
internal suspend fun loadMarkWordCardsFlag(isOpen: MutableState<Boolean>) {
    val key = Constants.DSKey.markWordCardsBool
    // Suspends until the caller is cancelled; every stored change updates the state.
    DataStoreCommon.getDataStore(AppContext.application)
        .data.collect { pref ->
            val value = pref[key]
            withContext(Dispatchers.Main) {
                // An absent key reads as null, so a never-stored flag shows as closed.
                isOpen.value = value == true
            }
        }
}
