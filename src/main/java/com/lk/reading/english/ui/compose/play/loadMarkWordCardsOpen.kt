package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps [isOpen] in sync with the stored mark-word-cards switch, updating it on the main thread.
 */
internal suspend fun loadMarkWordCardsOpen(
    isOpen: MutableState<Boolean>
) {
    // Never returns on its own: the DataStore flow emits on every preference change, so this
    // suspends until the caller is cancelled.
    DataStoreCommon
        .getDataStore(AppContext.application)
        .data
        .collect {
            val markWordCardsOpen = it[Constants.DSKey.markWordCardsBool]
            withContext(Dispatchers.Main) {
                // A missing key counts as closed.
                isOpen.value = markWordCardsOpen ?: false
            }
        }
}
