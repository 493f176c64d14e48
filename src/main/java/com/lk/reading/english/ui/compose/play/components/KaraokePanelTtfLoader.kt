/*
 * Keeps a font resource id in step with the stored play-font thickness setting: each DataStore
 * emission is mapped to one of the t1 to t9 fonts and written to the shared state on the main
 * thread, and values outside 1 to 9 get poppins_bold.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class KaraokePanelTtfLoader(
    private val ttfDelegate: MutableState<Int>,
) {

    /**
     * Collection has no natural end, so this suspends for as long as the calling coroutine lives
     * and should run where it can be cancelled.
     */
    suspend fun load() {
        DataStoreCommon.getDataStore(AppContext.application).data
            .map { it[Constants.SettingsDsKey.playFontThickness] }.collect { flow ->
                withContext(Dispatchers.Main) {
                    // Unset preference falls back to thickness 6
                    ttfDelegate.value = when (flow ?: 6) {
                        1 -> R.font.t1
                        2 -> R.font.t2
                        3 -> R.font.t3
                        4 -> R.font.t4
                        5 -> R.font.t5
                        6 -> R.font.t6
                        7 -> R.font.t7
                        8 -> R.font.t8
                        9 -> R.font.t9
                        else -> R.font.poppins_bold
                    }
                }
            }
    }
}
